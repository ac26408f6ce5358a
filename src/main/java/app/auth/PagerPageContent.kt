/*
 * Draws one intro pager page through a shared composable lambda: f receives the pager scope, page
 * index, composer and changed flags, and skips when neither input changed. Otherwise it emits a
 * padded outer box carrying a remembered layer block, holding a column with an image box and a
 * text column. Each of these nodes is opened with the same key, locals, policy and modifier
 * sequence, and they are closed in reverse order at the end. The page index picks the drawable
 * (pages 0 to 3, then one shared fallback) and the text (pages 0 to 4, none otherwise).
 */
package app.auth

import A.b0_2
import A.q_2
import A.x_2
import B.A_2
import S.w2_2
import i0.o_2
import V.*
import i0.*
import A.a
import com.seltabex.outfit.R
import r6.w_2
import androidx.compose.runtime.Composer

/**
 * Holds no state, so the single companion instance serves every page; the arity of 4 matches the
 * four parameters of f.
 */
class PagerPageContent(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity), B7.g_2 {

    override fun f(receiver: Any?, pageArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        // The caller passes untyped arguments, and these casts throw ClassCastException if it
        // sends other types, such as a page that is not a Number.
        val pagerScope = receiver as y3.m_2
        val page = (pageArg as Number).toInt()
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Bits 0xe describe the scope argument; when the caller left them 0 the composer is asked,
        // giving 4 for changed and 2 for unchanged, merged into changed.
        var dirty = if ((changed and 0xe) == 0) {
            (if (composer.f(pagerScope)) 4 else 2) or changed
        } else {
            changed
        }
        // Bits 0x70 do the same for page, giving 32 for changed and 16 for unchanged.
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.d(page)) 32 else 16)
        }
        // The body is skipped only when the masked flags equal 146 (scope unchanged 2, page
        // unchanged 16, plus bit 128 carried in changed, all inside mask 0x2db) and composer.x()
        // returns true; L then skips the body.
        if ((dirty and 0x2db) == 146 && composer.x()) {
            composer.L()
        } else {
            // This base modifier is also used later for the page-0 row and for the element between
            // its texts.
            val modifier = o_2.a
            // b_2.h wraps the base modifier with 32, then j chains fillModifier onto the result
            // for the outer box.
            val padded = androidx.compose.foundation.layout.b_2.h(modifier, 32)
            // The same fillModifier is used on its own as the inner column's modifier.
            val fillModifier = androidx.compose.foundation.layout.c_2.c
            val boxModifier = padded.j(fillModifier)
            val scopeChanged = composer.f(pagerScope)
            // Kotlin's or evaluates both sides, so f(page) runs even when the scope has already
            // changed, keeping the composer calls in the same order on every pass.
            val keysChanged = composer.f(page) or scopeChanged
            // the layer block is remembered per pager scope and page
            var layerBlock = composer.G()
            // The sentinel means this slot has never been filled. Without this check the first
            // composition would cast the sentinel to Function1<Any?, Any?>.
            if (keysChanged || layerBlock === V.m_2.a) {
                // The block is rebuilt only when scope or page changed, then stored with a0 so
                // later passes read it back through G.
                layerBlock = A_2(pagerScope, page, 1)
                composer.a0(layerBlock)
            }
            // The block and the combined box modifier go to a function in the Compose graphics
            // package, and the result is the modifier materialized on the outer box.
            val layered = androidx.compose.ui.graphics.a_2.a(boxModifier, layerBlock as Function1<Any?, Any?>)

            // outer box
            val boxPolicy = q_2.e(i0.b_2.o, false)
            // The composite key, local values and materialized modifier are captured before U
            // starts the node, because the setters below apply them to it.
            val boxKey = composer.P
            val boxLocals = composer.m()
            val boxMaterialized = i0.a_2.d(composer, layered)
            val nodeFactory = H0.j_2.b
            composer.U()
            // When O is true the node is being inserted, so l creates it from nodeFactory;
            // otherwise d0 reuses the existing node.
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            val setMeasurePolicy = H0.j_2.g
            V.e_2.V(setMeasurePolicy, composer, boxPolicy)
            val setLocals = H0.j_2.f
            V.e_2.V(setLocals, composer, boxLocals)
            val setCompositeKey = H0.j_2.j
            // The composite key is written only on insertion or when the stored value returned by
            // G differs from boxKey.
            if (composer.O || composer.G() != boxKey) {
                h1.a_2.p(boxKey, composer, boxKey, setCompositeKey)
            }
            val setModifier = H0.j_2.d
            V.e_2.V(setModifier, composer, boxMaterialized)

            // column holding the image and the text
            val columnArrangement = A.l_2.c
            val columnAlignment = i0.b_2.t
            val columnPolicy = x_2.a(columnArrangement, columnAlignment, composer, 0)
            val columnKey = composer.P
            val columnLocals = composer.m()
            val columnMaterialized = i0.a_2.d(composer, fillModifier)
            // This is the same node sequence as the outer box, with the column policy and the bare
            // fillModifier; this node stays open until the second-to-last p(true).
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            V.e_2.V(setMeasurePolicy, composer, columnPolicy)
            V.e_2.V(setLocals, composer, columnLocals)
            if (composer.O || composer.G() != columnKey) {
                h1.a_2.p(columnKey, composer, columnKey, setCompositeKey)
            }
            V.e_2.V(setModifier, composer, columnMaterialized)

            // image box
            val baseModifier = androidx.compose.foundation.layout.c_2.a
            val imageBoxModifier = baseModifier.j(androidx.compose.foundation.layout.c_2.b)
            val columnScope = A.A_2.a
            // The image box and the text column both get their modifiers from columnScope.a, with
            // 3.0f here, 1.0f for the text, and true in both cases.
            val weightedImageBox = columnScope.a(imageBoxModifier, 3.0f, true)
            val imageBoxPolicy = q_2.e(i0.b_2.e, false)
            val imageBoxKey = composer.P
            val imageBoxLocals = composer.m()
            val imageBoxMaterialized = i0.a_2.d(composer, weightedImageBox)
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            V.e_2.V(setMeasurePolicy, composer, imageBoxPolicy)
            V.e_2.V(setLocals, composer, imageBoxLocals)
            if (composer.O || composer.G() != imageBoxKey) {
                h1.a_2.p(imageBoxKey, composer, imageBoxKey, setCompositeKey)
            }
            V.e_2.V(setModifier, composer, imageBoxMaterialized)
            // Drawable by page: pages 0 to 3 have their own, and any other index, including 4 or a
            // negative one, uses ic_intro_add_price; c_2.c with 250 gives its modifier.
            t3.a_2.c(
                p.a_2.B(
                    when (page) {
                        0 -> R.drawable.ic_intro_gerade
                        1 -> R.drawable.ic_intro_camera
                        2 -> R.drawable.ic_intro_hangerok
                        3 -> R.drawable.ic_intro_closet_menu
                        else -> R.drawable.ic_intro_add_price
                    },
                    composer
                ),
                null,
                androidx.compose.foundation.layout.c_2.c(baseModifier, 250),
                null,
                null,
                0.0f,
                composer,
                440
            )
            // Closes only the image box; the text column below is its sibling inside the same
            // column.
            composer.p(true)

            // text column
            val textColumnModifier = columnScope.a(baseModifier, 1.0f, true)
            val textColumnPolicy = x_2.a(columnArrangement, columnAlignment, composer, 0)
            val textColumnKey = composer.P
            val textColumnLocals = composer.m()
            val textColumnMaterialized = i0.a_2.d(composer, textColumnModifier)
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            V.e_2.V(setMeasurePolicy, composer, textColumnPolicy)
            V.e_2.V(setLocals, composer, textColumnLocals)
            if (composer.O || composer.G() != textColumnKey) {
                h1.a_2.p(textColumnKey, composer, textColumnKey, setCompositeKey)
            }
            V.e_2.V(setModifier, composer, textColumnMaterialized)
            // Each branch opens a group with its own constant key through R and closes it with
            // p(false), so no two pages share a group key.
            when (page) {
                0 -> {
                    composer.R(1394988895)
                    w2_2.b(
                        w_2.b0(R.string.intro_title_1, composer), null, 0L, C4.b_2.K(40), null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 131062
                    )
                    // Only page 0 adds a row after its title: the subtitle, an element built from
                    // the base modifier with 5, then the app name.
                    val rowPolicy = b0_2.a(A.l_2.a, i0.b_2.q, composer, 0)
                    val rowKey = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = i0.a_2.d(composer, modifier)
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    V.e_2.V(setMeasurePolicy, composer, rowPolicy)
                    V.e_2.V(setLocals, composer, rowLocals)
                    if (composer.O || composer.G() != rowKey) {
                        h1.a_2.p(rowKey, composer, rowKey, setCompositeKey)
                    }
                    V.e_2.V(setModifier, composer, rowMaterialized)
                    w2_2.b(
                        w_2.b0(R.string.intro_subtitle_1, composer), null, 0L, C4.b_2.K(40), null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 131062
                    )
                    A.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 5))
                    w2_2.b(
                        w_2.b0(R.string.app_name, composer), null, 0L, C4.b_2.K(40), V0.k_2.o, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 199680, 0, 131030
                    )
                    // p(true) closes the row node, then p(false) closes the branch group; these
                    // closes must mirror the order of the openings.
                    composer.p(true)
                    composer.p(false)
                }
                1 -> {
                    composer.R(1394989900)
                    // Pages 1 to 4 differ only in the string resource and the group key.
                    w2_2.b(
                        w_2.b0(R.string.intro_title_2, composer), null, 0L, C4.b_2.K(24), V0.k_2.d, 0L, b1.i(3), 0L,
                        0, false, 0, 0, null, composer, 199680, 0, 130518
                    )
                    composer.p(false)
                }
                2 -> {
                    composer.R(1394990336)
                    w2_2.b(
                        w_2.b0(R.string.intro_title_3, composer), null, 0L, C4.b_2.K(24), V0.k_2.d, 0L, b1.i(3), 0L,
                        0, false, 0, 0, null, composer, 199680, 0, 130518
                    )
                    composer.p(false)
                }
                3 -> {
                    composer.R(1394990772)
                    w2_2.b(
                        w_2.b0(R.string.intro_title_4, composer), null, 0L, C4.b_2.K(24), V0.k_2.d, 0L, b1.i(3), 0L,
                        0, false, 0, 0, null, composer, 199680, 0, 130518
                    )
                    composer.p(false)
                }
                4 -> {
                    composer.R(1394991209)
                    w2_2.b(
                        w_2.b0(R.string.intro_title_5, composer), null, 0L, C4.b_2.K(24), V0.k_2.d, 0L, b1.i(3), 0L,
                        0, false, 0, 0, null, composer, 199680, 0, 130518
                    )
                    composer.p(false)
                }
                else -> {
                    // Pages above 4 or below 0 get an empty group and no text, while the image box
                    // still shows ic_intro_add_price.
                    composer.R(1394991637)
                    composer.p(false)
                }
            }
            // These three calls close, in order, the text column, the inner column and the outer
            // box, reversing the U calls.
            composer.p(true)
            composer.p(true)
            composer.p(true)
        }
        return Unit
    }

    companion object {
        @JvmField
        val instance = PagerPageContent(4)
    }
}
