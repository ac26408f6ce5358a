package app.navigation

import androidx.navigation.NavController

/** The navigation a screen's parts are given. */
class ScreenNavigator(val navController: NavController)
