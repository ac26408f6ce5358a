/*
 * Lays out an item card as nested layout nodes: an outer column holds a photo box, an a.a_2.f call
 * with 8f, and a row. The photo box renders item.photoUrl through an a3.g_2 request and Q2.q_2.a
 * and, when brand is not empty, a top-start box with the brand text. The row passes 2.0f and 1.0f
 * to A.e0.a for an info column and the k1_2.g button; the info column holds the category text and
 * a second row with the dot, another 8f call and the type label. Each node opens with composer.U()
 * and closes with composer.p(true), closing in reverse order of opening.
 */
package app.outfit.ui2

import V.*
import p0.*
import Q0.*
import S.*
import S.Q2_2
import S.k1_2
import S.w2_2
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.closet.ToggleFavoriteAction
import com.seltabex.outfit.data.firebase.model.Item
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Three-argument body for one outfit card: a padded column holding the photo box, then a row with
 * the item text and a button that runs onToggleFavorite. backgroundColor fills the dot, and changedFlags
 * supplies bits for the button call.
 */
class OutfitCardLambda(
    val item: Item,
    val onToggleFavorite: ToggleFavoriteAction,
    val changedFlags: Int,
    val backgroundColor: Long
) : kotlin.jvm.internal.Lambda<Any?>(3), B7.f_2 {
    override fun c(cardScope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Bit 32 is outside 0x51, so changed = 48 masks to 16 just like changed = 16 and may also
        // skip when composer.x() is true; changed = 17 always runs the body.
        if ((changed and 0x51) == 16 && composer.x()) {
            composer.L()
        } else {
            val modifier = i0.o_2.a
            val fillModifier = androidx.compose.foundation.layout.c_2.a
            // The same 8f goes to b_2.h for the outer column and for the brand box, and 8f is also
            // the literal passed to both a.a_2.f calls.
            val padding = 8f
            val paddedModifier = androidx.compose.foundation.layout.b_2.h(fillModifier, padding)
            // These two values feed both A.x_2.a calls, so the outer column and the info column
            // get the same policy inputs.
            val verticalArrangement = A.l_2.c
            val horizontalAlignment = i0.b_2.t
            val columnPolicy = A.x_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            val columnKeyHash = composer.P
            val columnLocals = composer.m()
            val columnModifier = i0.a_2.d(composer, paddedModifier)
            // One nodeFactory and one set of H0.j_2 setters serve every node in this body.
            val nodeFactory = H0.j_2.b
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            val setMeasurePolicy = H0.j_2.g
            V.e_2.V(setMeasurePolicy, composer, columnPolicy)
            val setLocals = H0.j_2.f
            V.e_2.V(setLocals, composer, columnLocals)
            val setKeyHash = H0.j_2.j
            if (composer.O || composer.G() != columnKeyHash) {
                h1.a_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = H0.j_2.d
            V.e_2.V(setModifier, composer, columnModifier)

            // Photo box with an optional brand tag
            val clippedModifier = v5.u0_2.p(fillModifier, G.e_2.a(15))
            val colorSchemeLocal = S.c0_2.a
            // ColorScheme.p is read here for the photo box and read again for the image modifier,
            // so both use the same scheme field.
            val schemeColor = (composer.k(colorSchemeLocal) as ColorScheme).p
            val rectangleShape = p0.K_2.a
            val photoBoxModifier = androidx.compose.foundation.a_2.a(clippedModifier, schemeColor, rectangleShape)
            val photoBoxPolicy = A.q_2.e(i0.b_2.e, false)
            val photoBoxKeyHash = composer.P
            val photoBoxLocals = composer.m()
            val photoBoxMaterialized = i0.a_2.d(composer, photoBoxModifier)
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            V.e_2.V(setMeasurePolicy, composer, photoBoxPolicy)
            V.e_2.V(setLocals, composer, photoBoxLocals)
            if (composer.O || composer.G() != photoBoxKeyHash) {
                h1.a_2.p(photoBoxKeyHash, composer, photoBoxKeyHash, setKeyHash)
            }
            V.e_2.V(setModifier, composer, photoBoxMaterialized)
            val boxScope = androidx.compose.foundation.layout.a_2.a
            val requestBuilder = a3.g_2(composer.k(AndroidCompositionLocals_androidKt.b) as Context)
            requestBuilder.c = item.photoUrl
            requestBuilder.b()
            val request = requestBuilder.a()
            val contentScale = F0.i.c
            Q2.q_2.a(
                request,
                androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.d(fillModifier, 100f, 200f),
                    (composer.k(colorSchemeLocal) as ColorScheme).p, rectangleShape
                ),
                contentScale, composer, 1572920, 952
            )
            // composer.R is called before the brand check and matched by composer.p(false) after
            // it, so the pair is made whether or not the brand box is drawn.
            composer.R(13974237)
            if (item.brand != "") {
                val brandPadding = androidx.compose.foundation.layout.b_2.h(modifier, padding)
                val topStart = i0.b_2.a
                val brandModifier = androidx.compose.foundation.a_2.a(
                    v5.u0_2.p(boxScope.a(brandPadding, topStart), G.e_2.a(10)), U6.a_2.i0, rectangleShape
                )
                val brandPolicy = A.q_2.e(topStart, false)
                val brandKeyHash = composer.P
                val brandLocals = composer.m()
                val brandMaterialized = i0.a_2.d(composer, brandModifier)
                composer.U()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.d0()
                }
                V.e_2.V(setMeasurePolicy, composer, brandPolicy)
                V.e_2.V(setLocals, composer, brandLocals)
                if (composer.O || composer.G() != brandKeyHash) {
                    h1.a_2.p(brandKeyHash, composer, brandKeyHash, setKeyHash)
                }
                V.e_2.V(setModifier, composer, brandMaterialized)
                w2_2.b(
                    item.brand.toString(), androidx.compose.foundation.layout.b_2.h(modifier, 4f), Color.e, 0L,
                    null, 0L, null, 0L, 0, false, 1, 0, (composer.k(Q2_2.a) as Typography).o, composer, 432, 3072, 57336
                )
                // Closes the brand box inside the conditional, so its open and close stay on the
                // same path; the photo box closes after the composer.p(false).
                composer.p(true)
            }
            composer.p(false)
            composer.p(true)
            a.a_2.f(8f, composer, 6)

            // Row with the item details and the action button
            val centerVertically = i0.b_2.r
            val rowArrangement = A.l_2.a
            // Both rows pass rowArrangement, centerVertically and 48 to A.b0_2.a; the outer row
            // takes fillModifier unchanged.
            val rowPolicy = A.b0_2.a(rowArrangement, centerVertically, composer, 48)
            val rowKeyHash = composer.P
            val rowLocals = composer.m()
            val rowMaterialized = i0.a_2.d(composer, fillModifier)
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            V.e_2.V(setMeasurePolicy, composer, rowPolicy)
            V.e_2.V(setLocals, composer, rowLocals)
            if (composer.O || composer.G() != rowKeyHash) {
                h1.a_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            V.e_2.V(setModifier, composer, rowMaterialized)
            val rowScope = A.e0.a
            // The info column gets 2.0f here and the button gets 1.0f from the same A.e0.a call on
            // rowScope.
            val infoModifier = A.e0.a(rowScope, modifier, 2.0f)
            val infoPolicy = A.x_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            val infoKeyHash = composer.P
            val infoLocals = composer.m()
            val infoMaterialized = i0.a_2.d(composer, infoModifier)
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            V.e_2.V(setMeasurePolicy, composer, infoPolicy)
            V.e_2.V(setLocals, composer, infoLocals)
            if (composer.O || composer.G() != infoKeyHash) {
                h1.a_2.p(infoKeyHash, composer, infoKeyHash, setKeyHash)
            }
            V.e_2.V(setModifier, composer, infoMaterialized)
            val category = item.category.toString()
            val typographyLocal = Q2_2.a
            // The category style comes from TextStyle.a applied to Typography.k with V0.k_2.o,
            // while the type label uses Typography.n directly.
            w2_2.b(
                category, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                TextStyle.a((composer.k(typographyLocal) as Typography).k, 0L, 0L, V0.k_2.o, null, 0L, 0L, null, 16777211),
                composer, 0, 0, 65534
            )
            // The details row is opened inside the info column, after the category text, and is
            // closed by the first of the two composer.p(true) calls after the type label.
            val detailsPolicy = A.b0_2.a(rowArrangement, centerVertically, composer, 48)
            val detailsKeyHash = composer.P
            val detailsLocals = composer.m()
            val detailsMaterialized = i0.a_2.d(composer, fillModifier)
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            V.e_2.V(setMeasurePolicy, composer, detailsPolicy)
            V.e_2.V(setLocals, composer, detailsLocals)
            if (composer.O || composer.G() != detailsKeyHash) {
                h1.a_2.p(detailsKeyHash, composer, detailsKeyHash, setKeyHash)
            }
            V.e_2.V(setModifier, composer, detailsMaterialized)
            // Coloured dot
            A.q_2.a(
                androidx.compose.foundation.a_2.a(
                    v5.u0_2.p(androidx.compose.foundation.layout.c_2.j(modifier, 12f), G.e_2.a),
                    backgroundColor, rectangleShape
                ),
                composer, 0
            )
            a.a_2.f(8f, composer, 6)
            val outfitType: String
            // Matching is exact and case-sensitive: "Sport", "Casual", "Custom" and "Formal" each
            // take a label from r6.w_2.b0 with their own id, while any other type, such as
            // "sport", gives an empty label.
            when (item.type) {
                "Sport" -> {
                    composer.R(1692767686)
                    outfitType = r6.w_2.b0(2131689679, composer)
                    composer.p(false)
                }
                "Casual" -> {
                    composer.R(1692767414)
                    outfitType = r6.w_2.b0(2131689517, composer)
                    composer.p(false)
                }
                "Custom" -> {
                    composer.R(1692767505)
                    outfitType = r6.w_2.b0(2131689547, composer)
                    composer.p(false)
                }
                "Formal" -> {
                    composer.R(1692767596)
                    outfitType = r6.w_2.b0(2131689570, composer)
                    composer.p(false)
                }
                else -> {
                    composer.R(936192946)
                    composer.p(false)
                    outfitType = ""
                }
            }
            w2_2.b(
                if (item.size.isNullOrEmpty()) outfitType else h1.a_2.k(outfitType, " - ", item.size),
                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                (composer.k(typographyLocal) as Typography).n, composer, 0, 0, 65534
            )
            // Closes the details row, then the info column.
            composer.p(true)
            composer.p(true)
            val buttonModifier = A.e0.a(rowScope, modifier, 1.0f)
            // An ItemButtonContentLambda with 0 is built on every pass and wrapped by d0.b under
            // key 376205481.
            val buttonContent = d0.b(376205481, composer, ItemButtonContentLambda(item, 0))
            // Shifts changedFlags right by 6, keeps the 0xe bits and sets 0x30000: changedFlags =
            // 128 gives 2 or 196608 = 196610, and changedFlags = 64 gives 196608 because its only
            // bit lands outside 0xe.
            val buttonFlags = ((changedFlags shr 6) and 0xe) or 0x30000
            // onToggleFavorite::invoke is a reference bound to this instance's action, passed as
            // the first argument with buttonModifier, false and the wrapped content.
            k1_2.g(onToggleFavorite::invoke, buttonModifier, false, null, buttonContent, composer, buttonFlags, 28)
            // Close the row and then the outer column, ending the nesting opened at the top of the
            // body.
            composer.p(true)
            composer.p(true)
        }
        return o7.o_2.a
    }
}
