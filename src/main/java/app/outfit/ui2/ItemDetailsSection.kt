/*
 * Draws an item details section as a two-argument composable in two layers. Any variant other than
 * 0 builds a surface through S.O1_2.a, and its content is a new ItemDetailsSection with variant 0
 * and the same state, index, title and content. Variant 0 builds a padded node holding spacers, a
 * bold heading from a string resource, a second node that hosts clotheTypeSection, and a centred
 * button. The button's click callback is built from state and cached in the composer. Each node
 * block starts with composer.U() and runs the H0.j_2 setters, and is later matched by a
 * composer.p(true) call, so the two p calls must stay in step with the two node blocks.
 */
package app.outfit.ui2

import V.*
import S.d
import common.Spacers
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * state feeds the button callback and index is masked into the last argument of clotheTypeSection.
 * variant 0 selects the inner layout, and any other value selects the surface wrapper.
 */
class ItemDetailsSection(
    val state: MutableState<Any?>,
    val index: Int,
    val title: String,
    val content: C.I_2,
    val variant: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composerObject: Any?, changedObject: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = composerObject as Composer
                // Mask 0xb keeps bits 0x1, 0x2 and 0x8, and the test holds only when 0x2 is the
                // one set among them. So changed = 2 or 6 reaches composer.x(), while 3 or 10
                // always renders.
                if (((changedObject as Number).toInt() and 0xb) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val modifierCompanion = i0.o_2.a
                    val paddedModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 16)
                    // Column node
                    val columnPolicy = A.x_2.a(A.l_2.c, i0.b_2.t, composer, 0)
                    // The key hash, locals and materialized modifier are all read before
                    // composer.U(). After composer.l(nodeFactory) or composer.d0() runs, chosen by
                    // composer.O, they are applied to the node.
                    val columnKeyHash = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = i0.a_2.d(composer, paddedModifier)
                    val nodeFactory: Function0<Any?> = H0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    val setMeasurePolicy: Function2<Any?, Any?, Unit> = H0.j_2.g
                    V.e_2.V(setMeasurePolicy, composer, columnPolicy)
                    val setLocals: Function2<Any?, Any?, Unit> = H0.j_2.f
                    V.e_2.V(setLocals, composer, columnLocals)
                    val setKeyHash: Function2<Any?, Any?, Unit> = H0.j_2.j
                    // Unlike the other setters, which always go through V.e_2.V, the key hash
                    // setter runs only when composer.O is true or composer.G() differs from
                    // columnKeyHash.
                    if (composer.O || composer.G() != columnKeyHash) {
                        h1.a_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier: Function2<Any?, Any?, Unit> = H0.j_2.d
                    V.e_2.V(setModifier, composer, columnModifier)
                    // Spacers of 8 and 16 surround the heading. Its text is looked up by resource
                    // id through r6.w_2.b0, with size 18 from C4.b_2.K and weight V0.k_2.n.
                    Spacers.verticalSpacer(8, composer, 6)
                    val headingText = r6.w_2.b0(2131689518, composer)
                    val bold = V0.k_2.n
                    S.w2_2.b(
                        headingText, null, 0L, C4.b_2.K(18), bold, 0L, b1.i(3), 0L, 0, false, 0, 0, null,
                        composer, 199680, 0, 130518
                    )
                    Spacers.verticalSpacer(16, composer, 6)
                    // Box node holding the section
                    val boxModifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.a, 300
                    )
                    // The box block repeats the column sequence with its own policy, key hash,
                    // locals and modifier, but reuses the same nodeFactory and setters.
                    val boxPolicy: MeasurePolicy = A.q_2.e(i0.b_2.a, false)
                    val boxKeyHash = composer.P
                    val boxLocals = composer.m()
                    val boxMaterialized = i0.a_2.d(composer, boxModifier)
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    V.e_2.V(setMeasurePolicy, composer, boxPolicy)
                    V.e_2.V(setLocals, composer, boxLocals)
                    if (composer.O || composer.G() != boxKeyHash) {
                        h1.a_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    V.e_2.V(setModifier, composer, boxMaterialized)
                    val sectionIndex = this.index
                    // content is wrapped by A.o0_2 with 17 and then by d0.b under a fixed key, so
                    // clotheTypeSection receives that wrapper rather than content itself.
                    val sectionContent: d0.a_2 = d0.b(-1729648947, composer, A.o0_2(content, 17))
                    // The flag argument keeps bits 0x2 to 0x8 of index and sets 0x180. For
                    // example, index 5 gives 4 or 0x180 = 388, and index 1 gives 0 or 0x180 = 384.
                    ClotheTypeSectionKt.clotheTypeSection(
                        title, null, sectionContent, composer, (sectionIndex and 0xe) or 0x180
                    )
                    // This first p(true) pairs with the box block, so the A.d_2.b call and the
                    // button that follow come after the box.
                    composer.p(true)
                    A.d_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 24))
                    val currentState = this.state
                    val stateChanged = composer.f(currentState)
                    var buttonClick = composer.G()
                    // The button callback B.n_2(currentState, 14) is rebuilt and stored through
                    // composer.a0 only when composer.f flags state or composer.G() yields V.m_2.a.
                    // Otherwise the earlier one is reused.
                    if (stateChanged || buttonClick === V.m_2.a) {
                        buttonClick = B.n_2(currentState, 14)
                        composer.a0(buttonClick)
                    }
                    val onButtonClick = buttonClick as Function0<Any?>
                    val centerHorizontally: Alignment.Horizontal = i0.b_2.v
                    // The button is aligned with centerHorizontally inside the scope A.A_2.a, and
                    // it draws ItemDetailsLambdas.buttonContent.
                    S.k1_2.k(
                        onButtonClick, with(A.A_2.a) { i0.o_2.a.align(centerHorizontally) }, false, null, null, null,
                        ItemDetailsLambdas.buttonContent, composer, 805306368, 508
                    )
                    // This second p(true) pairs with the column block opened at the start of this
                    // branch.
                    composer.p(true)
                }
                return o7.o_2.a
            }

            else -> {
                val composer = composerObject as Composer
                if (((changedObject as Number).toInt() and 0xb) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val surfaceModifier = androidx.compose.foundation.layout.c_2.o(
                        androidx.compose.foundation.layout.c_2.q()
                    )
                    // The shape is field d of the Shapes value read through composer.k(S.u1_2.a).
                    val shape: CornerBasedShape = (composer.k(S.u1_2.a) as Shapes).d
                    val sectionContent = content
                    // Because the surface content is a variant 0 ItemDetailsSection, this branch
                    // only adds the outer surface. The variant 0 branch draws everything inside
                    // it.
                    S.O1_2.a(
                        surfaceModifier, shape, 0L, 0L, 0.0f, 0.0f,
                        d0.b(
                            -193840965, composer,
                            ItemDetailsSection(this.state, this.index, title, sectionContent, 0)
                        ),
                        composer, 12582918, 124
                    )
                }
                return o7.o_2.a
            }
        }
    }
}
