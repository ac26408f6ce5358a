// Stand-in for a shrunk name of navigation: Navigator.
package j2

typealias M_2<D> = androidx.navigation.Navigator<D>
