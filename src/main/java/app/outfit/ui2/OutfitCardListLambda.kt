/*
 * A three-argument composition callback with two kinds of output chosen by caseIndex. Case 0 comes
 * from the five-argument constructor. It emits three nested layout nodes holding C4.b_2.h over the
 * image list, the outfit type label, an item count and a FavoriteToggleLambda passed to k1_2.g.
 * Cases 1 and above come from the six-argument constructor. They filter the received List<Item>
 * through MelteRenViewModel.filterItemsByCategory and show either a message or a D7.a_2.m list.
 * Both constructors reuse the four untyped fields, so each case casts them back to the types its
 * constructor stored.
 */
package app.outfit.ui2

import V.*
import p0.*
import Q0.*
import S.*
import S.Q2_2
import S.k1_2
import S.w2_2
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.ItemOutfit
import com.seltabex.outfit.data.firebase.model.ListImages
import com.seltabex.outfit.ui.screens.home.outfits.MelteRenViewModel
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.Lambda

class OutfitCardListLambda : Lambda<Any?>, B7.f_2 {
    val caseIndex: Int
    /**
     * Depending on the constructor, source is the MelteRenViewModel or the item ArrayList, and
     * holder is the title String or the y3.o_2. Likewise, extra is the MutableState or the B.o_2,
     * and content is the action Lambda or the ItemOutfit.
     */
    val source: Any?
    val holder: Any?
    val extra: Any?
    val content: Any?
    val changedFlags: Int

    /**
     * Feeds cases 1 and above; with caseIndex 0 the cast of source to ArrayList would throw, since
     * source holds the view model.
     */
    constructor(
        model: MelteRenViewModel,
        title: String,
        state: MutableState<Any?>,
        action: Lambda<Any?>,
        changedFlags: Int,
        caseIndex: Int,
    ) : super(3) {
        this.caseIndex = caseIndex
        source = model
        holder = title
        extra = state
        content = action
        this.changedFlags = changedFlags
    }

    /**
     * Always yields case 0.
     */
    constructor(
        items: ArrayList<*>,
        pagerState: y3.o_2,
        onClick: B.o_2,
        changedFlags: Int,
        outfit: ItemOutfit,
    ) : super(3) {
        caseIndex = 0
        source = items
        holder = pagerState
        extra = onClick
        this.changedFlags = changedFlags
        content = outfit
    }

    /**
     * receiver is read only by the list cases; case 0 works from the fields alone.
     */
    override fun c(
        receiver: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        when (caseIndex) {
            0 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // When the masked flags equal 16 and composer.x() is true, composer.L() runs and
                // nothing below is emitted.
                if ((changed and 0x51) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val baseModifier = i0.o_2.a
                    val spacing = 8f
                    val paddedModifier = androidx.compose.foundation.layout.b_2.h(baseModifier, spacing)
                    val verticalArrangement = A.l_2.c
                    val horizontalAlignment = i0.b_2.t

                    // Outer column
                    val columnPolicy = A.x_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                    // Each layout node follows the same sequence. It reads composer.P and
                    // composer.m(), resolves the modifier and calls composer.U(). It then calls
                    // composer.l(factory) when composer.O is true and composer.d0() otherwise.
                    // Finally it stores policy, locals, hash and modifier through the H0.j_2
                    // setters.
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = i0.a_2.d(composer, paddedModifier)
                    val factory = H0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.d0()
                    }
                    val setMeasurePolicy = H0.j_2.g
                    V.e_2.V(setMeasurePolicy, composer, columnPolicy)
                    val setLocals = H0.j_2.f
                    V.e_2.V(setLocals, composer, columnLocals)
                    val setHash = H0.j_2.j
                    // The hash is written only when composer.O is true or the stored slot value
                    // differs from columnHash.
                    if (composer.O || composer.G() != columnHash) {
                        h1.a_2.p(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = H0.j_2.d
                    V.e_2.V(setModifier, composer, columnModifier)

                    // These are unchecked casts: the list is assumed to hold ListImages, and no
                    // element is checked here.
                    val outfitItems = source as ArrayList<Any?>
                    val count = outfitItems.size
                    val pagerModifier = v5.u0_2.p(baseModifier, G.e_2.a(20f))
                    val pageContent = d0.b(1005874196, composer, ImagePagerLambda(0, outfitItems as ArrayList<ListImages>))
                    // The page count is the list size, so an empty list passes 0 to C4.b_2.h.
                    C4.b_2.h(count, pagerModifier, holder as y3.o_2, spacing, null, null, null, pageContent,
                        composer, 805330944, 488)

                    // Row with the texts and the favourite button
                    val fillModifier = androidx.compose.foundation.layout.c_2.a
                    val verticalAlignment = i0.b_2.r
                    val rowPolicy = A.b0_2.a(A.l_2.a, verticalAlignment, composer, 48)
                    val rowHash = composer.P
                    val rowLocals = composer.m()
                    val rowModifier = i0.a_2.d(composer, fillModifier)
                    composer.U()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.d0()
                    }
                    V.e_2.V(setMeasurePolicy, composer, rowPolicy)
                    V.e_2.V(setLocals, composer, rowLocals)
                    if (composer.O || composer.G() != rowHash) {
                        h1.a_2.p(rowHash, composer, rowHash, setHash)
                    }
                    V.e_2.V(setModifier, composer, rowModifier)

                    val weightModifier = A.e0.a(A.e0.a, baseModifier, 2.0f)
                    val innerPolicy = A.x_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                    val innerHash = composer.P
                    val innerLocals = composer.m()
                    val innerModifier = i0.a_2.d(composer, weightModifier)
                    composer.U()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.d0()
                    }
                    V.e_2.V(setMeasurePolicy, composer, innerPolicy)
                    V.e_2.V(setLocals, composer, innerLocals)
                    if (composer.O || composer.G() != innerHash) {
                        h1.a_2.p(innerHash, composer, innerHash, setHash)
                    }
                    V.e_2.V(setModifier, composer, innerModifier)

                    val outfit = content as ItemOutfit

                    val type = outfit.type

                    // Only the four listed types load a resource string, each under its own
                    // composer.R key followed by composer.p(false). Any other value, null
                    // included, takes the else branch and gets an empty label.
                    val textS = when (type) {
                        "Sport" -> {
                            composer.R(-1675457600)
                            val label = r6.w_2.b0(2131689679, composer)
                            composer.p(false)
                            label
                        }
                        "Casual" -> {
                            composer.R(-1675457872)
                            val label = r6.w_2.b0(2131689517, composer)
                            composer.p(false)
                            label
                        }
                        "Custom" -> {
                            composer.R(-1675457781)
                            val label = r6.w_2.b0(2131689547, composer)
                            composer.p(false)
                            label
                        }
                        "Formal" -> {
                            composer.R(-1675457690)
                            val label = r6.w_2.b0(2131689570, composer)
                            composer.p(false)
                            label
                        }
                        else -> {
                            composer.R(-399575816)
                            composer.p(false)
                            ""
                        }
                    }

                    val typography = Q2_2.a
                    // The type label uses a copy of Typography field n made by TextStyle.a; the
                    // count line below uses field o unchanged.
                    w2_2.b(textS, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle.a((composer.k(typography) as Typography).n, 0L, 0L, V0.k_2.o, null, 0L, 0L, null, 16777211),
                        composer, 0, 0, 65534)
                    // For three items this reads "3 " followed by the resource string, the same
                    // suffix the list cases append to the title.
                    w2_2.b("${outfitItems.size} ${r6.w_2.b0(2131689587, composer)}", null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, (composer.k(typography) as Typography).o, composer, 0, 0, 65534)
                    // Three composer.U() calls above are matched by three composer.p(true) calls:
                    // this one after the texts and two after k1_2.g, keeping the counts equal.
                    composer.p(true)

                    // The three-argument constructor is used because the two-argument one always
                    // gives case 1.
                    val favoriteContent = d0.b(512104214, composer, FavoriteToggleLambda(outfit, 0, 0.toByte()))
                    // Example: changedFlags 0x70 shifts to 0xe, stays 0xe after the mask and
                    // becomes 0x3000e.
                    val toggleFlags = ((changedFlags shr 3) and 0xe) or 0x30000
                    // extra must be the B.o_2 from the five-argument constructor.
                    k1_2.g(extra as B.o_2, null, false, null, favoriteContent, composer, toggleFlags, 30)
                    composer.p(true)
                    composer.p(true)
                }
                return o7.o_2.a
            }

            1 -> {
                // The two list cases differ only in their composer.R keys and in passing 3 or 4 as
                // the second argument of A.c0_2.
                val categoryItems = receiver as List<Item>
                val composer = composerArg as Composer

                val title = holder as String

                val categoryItem = (source as MelteRenViewModel).filterItemsByCategory(title,
                    categoryItems)

                if (categoryItem.isEmpty()) {
                    // None: shows a message
                    composer.R(-1471924156)
                    // For the title "Shoes" the message starts with "shoes " and ends with the
                    // resource string.
                    a.a_2.e("${title.lowercase()} ${r6.w_2.b0(2131689587, composer)}", composer, 0)
                    composer.p(false)
                } else {
                    // Some: shows the list
                    composer.R(-1471924043)
                    val spacing = A.l_2.g(16f)
                    // The constructor declares content as Lambda<Any?>, so the action must also
                    // implement ItemSelectionHandler or this cast throws.
                    val onItem = content as ItemSelectionHandler
                    val selectedState = extra as MutableState<Any?>
                    val flags = changedFlags
                    D7.a_2.m(null, null, null, spacing, null, null, false,
                        A.c0_2(flags, 3, categoryItem, selectedState, onItem), composer, 24576, 239)
                    composer.p(false)
                }
                return o7.o_2.a
            }

            else -> {
                val categoryItems = receiver as List<Item>
                val composer = composerArg as Composer

                val title = holder as String

                val categoryItem = (source as MelteRenViewModel).filterItemsByCategory(title,
                    categoryItems)

                if (categoryItem.isEmpty()) {
                    // None: shows a message
                    composer.R(1017330287)
                    a.a_2.e("${title.lowercase()} ${r6.w_2.b0(2131689587, composer)}", composer, 0)
                    composer.p(false)
                } else {
                    // Some: shows the list
                    composer.R(1017330400)
                    val spacing = A.l_2.g(16f)
                    val onItem = content as ItemSelectionHandler
                    val selectedState = extra as MutableState<Any?>
                    val flags = changedFlags
                    D7.a_2.m(null, null, null, spacing, null, null, false,
                        A.c0_2(flags, 4, categoryItem, selectedState, onItem), composer, 24576, 239)
                    composer.p(false)
                }
                return o7.o_2.a
            }
        }
    }
}
