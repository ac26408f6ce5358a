/*
 * Shows one page of a photo pager backed by images, with flags choosing between two page bodies.
 * For flags 0, c opens a top-start box, builds an a3.g_2 request for images[page].photoUrl and
 * renders it through Q2.q_2.a, then opens a second top-start box with a text label for that page's
 * collection. Any other flags value renders only the photo, with no box, a null modifier and 956
 * instead of 952 as the last argument. Both bodies index images with the page argument, so page
 * must lie in 0 until images.size or the lookup throws IndexOutOfBoundsException.
 */
package app.outfit.ui2

import S.Q2_2
import S.w2_2
import S.*
import V.*
import p0.*
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.seltabex.outfit.data.firebase.model.ListImages
import java.util.ArrayList
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * flags is compared only with 0, and images is read but never modified in this class.
 */
class ImagePagerLambda(
    val flags: Int,
    val images: ArrayList<ListImages>
) : kotlin.jvm.internal.Lambda<Any?>(4), B7.g_2 {
    override fun f(pagerScope: Any?, pageArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (flags) {
            0 -> {
                val page = (pageArg as Number).toInt()
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Only the page argument is checked, through composer.d. With changed = 128, no
                // 0x70 bit is set, so 16 or 32 is added: 144 and 0x2d1 stays 144 and allows a skip
                // when composer.x() is true, while 160 and 0x2d1 gives 128 and forces the body.
                if (((if ((changed and 0x70) == 0) changed or (if (composer.d(page)) 32 else 16) else changed) and 0x2d1) == 144
                    && composer.x()
                ) {
                    composer.L()
                } else {
                    val modifier = i0.o_2.a
                    val topStart = i0.b_2.a
                    val boxPolicy = A.q_2.e(topStart, false)
                    val boxKeyHash = composer.P
                    val boxLocals = composer.m()
                    val boxMaterialized = i0.a_2.d(composer, modifier)
                    val nodeFactory = H0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    // The setter references are kept in locals because the tag box below runs the
                    // same steps with them.
                    val setMeasurePolicy = H0.j_2.g
                    V.e_2.V(setMeasurePolicy, composer, boxPolicy)
                    val setLocals = H0.j_2.f
                    V.e_2.V(setLocals, composer, boxLocals)
                    val setKeyHash = H0.j_2.j
                    if (composer.O || composer.G() != boxKeyHash) {
                        h1.a_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = H0.j_2.d
                    V.e_2.V(setModifier, composer, boxMaterialized)
                    val boxScope = androidx.compose.foundation.layout.a_2.a
                    // The value read from AndroidCompositionLocals_androidKt.b must be a Context,
                    // or this cast throws.
                    val requestBuilder = a3.g_2(composer.k(AndroidCompositionLocals_androidKt.b) as Context)
                    val photos = images
                    // Field c is assigned before b() and a() run, and the result of a() is the
                    // request passed on.
                    requestBuilder.c = photos[page].photoUrl
                    requestBuilder.b()
                    val request = requestBuilder.a()
                    val contentScale = F0.i.a
                    val photoModifier = v5.u0_2.p(
                        androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 175f),
                        G.e_2.a(20)
                    )
                    val schemeColor = (composer.k(S.c0_2.a) as ColorScheme).n
                    val rectangleShape = p0.K_2.a
                    Q2.q_2.a(
                        request, androidx.compose.foundation.a_2.a(photoModifier, schemeColor, rectangleShape),
                        contentScale, composer, 1572920, 952
                    )
                    // Collection tag over the photo
                    val tagModifier = androidx.compose.foundation.a_2.a(
                        v5.u0_2.p(
                            boxScope.a(androidx.compose.foundation.layout.b_2.h(modifier, 8f), topStart),
                            G.e_2.a(10)
                        ),
                        U6.a_2.i0, rectangleShape
                    )
                    // The tag box repeats the outer box's steps with the same nodeFactory and
                    // setters, and is opened before the outer box is closed.
                    val tagPolicy = A.q_2.e(topStart, false)
                    val tagKeyHash = composer.P
                    val tagLocals = composer.m()
                    val tagMaterialized = i0.a_2.d(composer, tagModifier)
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    V.e_2.V(setMeasurePolicy, composer, tagPolicy)
                    V.e_2.V(setLocals, composer, tagLocals)
                    if (composer.O || composer.G() != tagKeyHash) {
                        h1.a_2.p(tagKeyHash, composer, tagKeyHash, setKeyHash)
                    }
                    V.e_2.V(setModifier, composer, tagMaterialized)
                    val collection = photos[page].collection
                    val label: String
                    // Matching is exact and case-sensitive: "Top", "Bottom", "Shoes" and
                    // "Accessories" each take their label from r6.w_2.b0 with their own id, and
                    // any other value, such as "top", is shown as stored.
                    when (collection) {
                        "Top" -> {
                            composer.R(715503277)
                            label = r6.w_2.b0(2131689693, composer)
                            composer.p(false)
                        }
                        "Bottom" -> {
                            composer.R(715503364)
                            label = r6.w_2.b0(2131689507, composer)
                            composer.p(false)
                        }
                        "Shoes" -> {
                            composer.R(715503453)
                            label = r6.w_2.b0(2131689676, composer)
                            composer.p(false)
                        }
                        "Accessories" -> {
                            composer.R(715503540)
                            label = r6.w_2.b0(2131689500, composer)
                            composer.p(false)
                        }
                        else -> {
                            // Every branch, the fallback included, makes one composer.R call with
                            // its own key followed by composer.p(false); here no lookup falls
                            // between them.
                            composer.R(715503636)
                            composer.p(false)
                            label = photos[page].collection
                        }
                    }
                    // The label style is the o field of the Typography read from Q2_2.a.
                    val textStyle = (composer.k(Q2_2.a) as Typography).o
                    w2_2.b(
                        label, androidx.compose.foundation.layout.b_2.h(modifier, 4f), Color.e, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, textStyle, composer, 432, 0, 65528
                    )
                    // These two calls match the composer.U() of the tag box and then of the outer
                    // box, in reverse order of opening.
                    composer.p(true)
                    composer.p(true)
                }
                return o7.o_2.a
            }

            else -> {
                val page = (pageArg as Number).toInt()
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if (((if ((changed and 0x70) == 0) changed or (if (composer.d(page)) 32 else 16) else changed) and 0x2d1) == 144
                    && composer.x()
                ) {
                    composer.L()
                } else {
                    // Same request steps as the first body; the only per-page input is
                    // images[page].photoUrl.
                    val requestBuilder = a3.g_2(composer.k(AndroidCompositionLocals_androidKt.b) as Context)
                    requestBuilder.c = images[page].photoUrl
                    requestBuilder.b()
                    Q2.q_2.a(requestBuilder.a(), null, F0.i.a, composer, 1572920, 956)
                }
                return o7.o_2.a
            }
        }
    }
}
