// Stand-in for a shrunk member name of Compose UI's WindowInfo: a() = isWindowFocused.
package I0

import androidx.compose.ui.platform.WindowInfo

fun WindowInfo.a(): Boolean = isWindowFocused
