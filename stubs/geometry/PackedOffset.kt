// Stand-in for a readable name given to ui-geometry's Offset (a packed Long); combine = position minus an offset.
package geometry

import androidx.compose.ui.geometry.Offset

val Offset.packed: Long get() = packedValue
fun Offset.Companion.combine(position: Offset, packed: Long): Offset = position - Offset(packed)
