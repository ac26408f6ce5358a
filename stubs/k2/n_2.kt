// Stand-in for a shrunk name of navigation-compose: DialogNavigator.Destination.
package k2

typealias n_2 = androidx.navigation.compose.DialogNavigator.Destination
