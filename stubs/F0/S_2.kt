// Stand-in for shrunk member names of Compose UI's Placeable: h() = parentData, a_3 = width, b = height.
package F0

import androidx.compose.ui.layout.Placeable

fun Placeable.h(): Any? = parentData
val Placeable.a_3: Int get() = width
val Placeable.b: Int get() = height
