// Stand-in for a shrunk name of material3: ColorScheme; n = background as a packed colour.
package S

import androidx.compose.material3.ColorScheme

typealias a0_2 = ColorScheme

val ColorScheme.n: Long get() = background.value.toLong()
