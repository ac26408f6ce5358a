package app.window

import p0.K_2
import p0.*

/**
 * The private constructor means every caller shares the single instance below.
 */
class PackedOffsetMapper private constructor(): (t_2) -> t_2 {
    companion object {
        val instance = PackedOffsetMapper()
    }

    override fun invoke(packed: t_2): t_2 {
        // Combines the fixed overlay value with the packed value
        return t_2(K_2.m(WindowColors.overlay, packed.a))
    }
}
