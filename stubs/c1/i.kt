// Stand-in for shrunk member names of Compose UI's IntRect: a, b, c, d = left, top, right, bottom; b() = width, a() = height.
package c1

import androidx.compose.ui.unit.IntRect

val IntRect.a: Int get() = left
val IntRect.b: Int get() = top
val IntRect.c: Int get() = right
val IntRect.d: Int get() = bottom
fun IntRect.b(): Int = width
fun IntRect.a(): Int = height
