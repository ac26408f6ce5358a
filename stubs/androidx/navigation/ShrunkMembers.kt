// Stand-in for navigation's shrunk member names on real classes: NavArgumentBuilder.a() = string type,
// PopUpToBuilder.b = saveState, NavOptionsBuilder.b = launchSingleTop and c = restoreState.
package androidx.navigation

fun NavArgumentBuilder.a() { type = NavType.StringType }

var PopUpToBuilder.b: Boolean
    get() = saveState
    set(value) { saveState = value }

var NavOptionsBuilder.b: Boolean
    get() = launchSingleTop
    set(value) { launchSingleTop = value }

var NavOptionsBuilder.c: Boolean
    get() = restoreState
    set(value) { restoreState = value }
