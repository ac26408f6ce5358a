// Stand-in for readable names given to foundation's magnifier defaults: the packed displacement threshold and the Offset converter.
package animations

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset

object AnimationDefaults {
    @JvmField val THRESHOLD: Long = Offset(Spring.DefaultDisplacementThreshold, Spring.DefaultDisplacementThreshold).packedValue
    @JvmField val CONVERTER = Offset.VectorConverter
}
