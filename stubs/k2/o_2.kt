// Stand-in for a shrunk name of navigation-compose: DialogNavigator.
package k2

typealias o_2 = androidx.navigation.compose.DialogNavigator
