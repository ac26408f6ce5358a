// Stand-in for p0.S_2, Compose UI's TransformOrigin under its shrunk name, built from its packed value (pivot x in the high 32 bits, as p0.K_2.i packs it).
package p0

import androidx.compose.ui.graphics.TransformOrigin

object S_2 {
    operator fun invoke(packed: Long): TransformOrigin = TransformOrigin(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
