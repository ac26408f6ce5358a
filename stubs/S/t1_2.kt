// Stand-in for a shrunk name of material3: Shapes; d = large (declaration order).
package S

import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape

typealias t1_2 = Shapes

val Shapes.d: androidx.compose.foundation.shape.CornerBasedShape get() = large
