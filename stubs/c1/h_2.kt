// Stand-in for a shrunk name of ui-unit: h_2(packed) = the IntOffset of a packed value (x in the high 32 bits).
package c1

import androidx.compose.ui.unit.IntOffset

fun h_2(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())
