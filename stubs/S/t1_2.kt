// Stand-in for a shrunk member name of material3's Shapes: d = large (declaration order).
package S

import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape

val Shapes.d: androidx.compose.foundation.shape.CornerBasedShape get() = large
