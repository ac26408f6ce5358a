package app.outfit.screens

// A bottom-bar tab: the route it opens, its icon (drawable id) and its title (string id)
data class NavigationItem(val route: String, val icon: Int, val titleRes: Int)
