package app.outfit.ui2

import V.*
import S.q1_2

/**
 * Both constructors take the same values; only their parameter order decides the branch.
 */
class OutfitScaffoldLambda : kotlin.jvm.internal.m_2, B7.e_2 {
    val caseIndex: Int
    val label: String
    val flags: Int
    val state: V.Y_2<Any?>

    constructor(label: String, flags: Int, state: V.Y_2<Any?>) : super(2) {
        caseIndex = 0
        this.label = label
        this.flags = flags
        this.state = state
    }

    /**
     * state before flags selects branch 1.
     */
    constructor(label: String, state: V.Y_2<Any?>, flags: Int) : super(2) {
        caseIndex = 1
        this.label = label
        this.state = state
        this.flags = flags
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = composerArg as V.r_2
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // Estados recordados entre recomposiciones
                    var scale = composer.G()
                    val empty = V.m_2.a
                    if (scale === empty) {
                        // Created only when the slot holds V.m_2.a, starting at scale 1.0 and
                        // offset 0.
                        scale = V.e_2.L(1.0f)
                        composer.a0(scale)
                    }
                    val scaleState = scale as V.b0_2
                    var offset = composer.G()
                    if (offset === empty) {
                        offset = V.e_2.N(o0.c_2(0L), V.S_2.f)
                        composer.a0(offset)
                    }
                    val offsetState = offset as V.Y_2<Any?>
                    q1_2.a(androidx.compose.foundation.layout.c_2.c, null, null, null, null, 0, 0L, 0L, null,
                        d0.b(1355654037, composer,
                            BoxConstraintsLambda(scaleState, offsetState, label, flags, state, 1)),
                        composer, 805306374, 510)
                }
                return o7.o_2.a
            }

            else -> {
                val composer = composerArg as V.r_2
                // Bit 0 is always set on the flags passed on.
                b5.b_2.w(label, state, composer, V.e_2.a0(flags or 1))
                return o7.o_2.a
            }
        }
    }
}
