// Stand-in for shrunk member names of material3's ColorScheme: n = background, a = primary as packed colours; o = onBackground, p = surface.
package S

import androidx.compose.material3.ColorScheme

val ColorScheme.n: Long get() = background.value.toLong()

/** a = primary as a packed colour; o = onBackground and p = surface as the Colors the readable callers draw with. */
val ColorScheme.a: Long get() = primary.value.toLong()
val ColorScheme.o: androidx.compose.ui.graphics.Color get() = onBackground
val ColorScheme.p: androidx.compose.ui.graphics.Color get() = surface
