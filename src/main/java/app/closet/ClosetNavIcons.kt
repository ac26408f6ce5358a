package app.closet

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Checkroom
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The icon of the top-bar button that opens the closet. */
object ClosetNavIcons {
    val closetIcon: @Composable () -> Unit = { Icon(Icons.Filled.Checkroom, "Closet icon") }
}

/** The closet's back icon, as app/auth's top bar reads it. */
object ClosetBackIcons {
    val backIcon = ClosetIconContent.backIcon
}
