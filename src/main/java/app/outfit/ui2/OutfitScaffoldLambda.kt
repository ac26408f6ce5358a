/*
 * A two-argument composition callback whose use depends on which constructor built it. Case 0
 * keeps a float state starting at 1.0f and an Offset state in composer slots. It passes both, with
 * label, flags and state, to BoxConstraintsLambda inside q1_2.a. Case 1 forwards label and state
 * to b5.b_2.w.
 */
package app.outfit.ui2

import V.*
import S.q1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Lambda

class OutfitScaffoldLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    val caseIndex: Int
    val label: String
    val flags: Int
    val state: MutableState<Any?>

    /**
     * The two constructors differ only in parameter order: flags before state gives case 0, and
     * state before flags gives case 1.
     */
    constructor(label: String, flags: Int, state: MutableState<Any?>) : super(2) {
        caseIndex = 0
        this.label = label
        this.flags = flags
        this.state = state
    }

    constructor(label: String, state: MutableState<Any?>, flags: Int) : super(2) {
        caseIndex = 1
        this.label = label
        this.state = state
        this.flags = flags
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // States remembered across recompositions
                    var scale = composer.G()
                    // A slot equal to V.m_2.a is treated as empty and filled once through
                    // composer.a0. The float slot is read before the Offset slot, and swapping
                    // them would cast each stored object to the wrong type.
                    val empty = V.m_2.a
                    if (scale === empty) {
                        scale = V.e_2.L(1.0f)
                        composer.a0(scale)
                    }
                    val scaleState = scale as MutableFloatState
                    var offset = composer.G()
                    if (offset === empty) {
                        offset = V.e_2.N(Offset(0L), V.S_2.f)
                        composer.a0(offset)
                    }
                    val offsetState = offset as MutableState<Any?>
                    q1_2.a(androidx.compose.foundation.layout.c_2.c, null, null, null, null, 0, 0L, 0L, null,
                        d0.b(1355654037, composer,
                            BoxConstraintsLambda(scaleState, offsetState, label, flags, state, 1)),
                        composer, 805306374, 510)
                }
                return o7.o_2.a
            }

            else -> {
                val composer = composerArg as Composer
                // flags or 1 sets the lowest bit: 6 becomes 7, and 7 stays 7.
                b5.b_2.w(label, state, composer, V.e_2.a0(flags or 1))
                return o7.o_2.a
            }
        }
    }
}
