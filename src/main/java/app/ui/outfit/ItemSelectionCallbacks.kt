package app.ui.outfit

/** The navigation controller the outfit screens hand to their item cells. */
typealias ItemSelectionCallbacks = androidx.navigation.NavHostController
