// Stand-in for a shrunk name of Compose UI: WindowInfo; a() = isWindowFocused.
package I0

import androidx.compose.ui.platform.WindowInfo

fun WindowInfo.a(): Boolean = isWindowFocused
