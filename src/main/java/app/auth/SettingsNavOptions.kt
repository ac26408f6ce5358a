package app.auth

import androidx.navigation.NavOptionsBuilder
import profile.NavigateSlots

/**
 * The options NavigateAction opens "settings" with, named beside NavigateSlots.ProfileNav and built
 * the same way: pop back to an existing "settings" entry, keeping it.
 */
val NavigateSlots.settingsNavOptions: (NavOptionsBuilder) -> Unit
    get() = { it.popUpTo("settings") { inclusive = false } }
