// Stand-in for a shrunk member name of Compose UI's IntSize: a = the packed value (width in the high 32 bits).
package c1

import androidx.compose.ui.unit.IntSize

val IntSize.a: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
