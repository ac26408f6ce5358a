/*
 * Draws one item's photo as a clickable cell, for use as a three-argument composable lambda, and
 * ItemRowList builds one cell per list entry. The method c casts its second and third arguments to
 * a Composer and an Int change mask. It then either takes the skip path or builds three things and
 * hands them, with the composer, to Q2.q_2.a: an image request from the item's photoUrl, a
 * modifier chain, and a click callback cached in the composer. The two variant branches are
 * identical except for the second argument given to CallbackInvoker, which is 0 or 3.
 */
package app.outfit.ui2

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.seltabex.outfit.data.firebase.model.Item
import kotlin.jvm.internal.Lambda
import V.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.ContentScale

/**
 * variant picks the branch in c: 0 selects the first branch and any other value selects the
 * second.
 */
class ItemCell(val item: Item, val onClick: Function0<Any?>, size: Int, val variant: Int) : Lambda<Any?>(3), B7.f_2 {
    override fun c(scope: Any?, composerObject: Any?, changedObject: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = composerObject as Composer
                // The mask test passes only when bit 0x10 is set and bits 0x01 and 0x40 are clear.
                // So changed = 16 gives 16 and goes on to composer.x(), while changed = 17 gives
                // 17 and goes straight to rendering.
                val changed = (changedObject as Number).toInt()
                // Skip when nothing changed since the last composition
                if ((changed and 0x51) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // The builder is created from the Context read through composer.k. Its c field
                    // must be set before b() and a() so that the built request carries this item's
                    // photoUrl.
                    val requestBuilder = a3.g_2(composer.k(AndroidCompositionLocals_androidKt.b) as Context)
                    requestBuilder.c = item.photoUrl
                    requestBuilder.b()
                    val imageRequest = requestBuilder.a()
                    val contentScale: ContentScale = F0.i.a
                    val cellModifier = v5.u0_2.p(
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.c_2.n(i0.o_2.a, 100), 125
                        ),
                        G.e_2.a(20)
                    )
                    val click = onClick
                    val clickChanged = composer.f(click)
                    var cellClick = composer.G()
                    // A new CallbackInvoker is built and passed to composer.a0 only when
                    // composer.f flags onClick or composer.G() returns the sentinel V.m_2.a.
                    // Otherwise the value from composer.G() is reused, so an unchanged onClick
                    // does not get a new callback object on each pass.
                    if (clickChanged || cellClick === V.m_2.a) {
                        cellClick = CallbackInvoker(click, 0)
                        composer.a0(cellClick)
                    }
                    // a_2.d wraps cellModifier with the cached callback. The request, that wrapped
                    // modifier and the ContentScale F0.i.a then go to Q2.q_2.a together.
                    Q2.q_2.a(
                        imageRequest,
                        androidx.compose.foundation.a_2.d(cellModifier, false, null, cellClick as Function0<Any?>, 7),
                        contentScale, composer, 1572920, 952
                    )
                }
                // Both the skip path and the render path return o7.o_2.a.
                return o7.o_2.a
            }

            else -> {
                val composer = composerObject as Composer
                val changed = (changedObject as Number).toInt()
                // Skip when nothing changed since the last composition
                if ((changed and 0x51) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val requestBuilder = a3.g_2(composer.k(AndroidCompositionLocals_androidKt.b) as Context)
                    requestBuilder.c = item.photoUrl
                    requestBuilder.b()
                    val imageRequest = requestBuilder.a()
                    val contentScale: ContentScale = F0.i.a
                    val cellModifier = v5.u0_2.p(
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.c_2.n(i0.o_2.a, 100), 125
                        ),
                        G.e_2.a(20)
                    )
                    val click = onClick
                    val clickChanged = composer.f(click)
                    var cellClick = composer.G()
                    if (clickChanged || cellClick === V.m_2.a) {
                        // This differs from the first branch only here, where CallbackInvoker gets
                        // 3 instead of 0.
                        cellClick = CallbackInvoker(click, 3)
                        composer.a0(cellClick)
                    }
                    Q2.q_2.a(
                        imageRequest,
                        androidx.compose.foundation.a_2.d(cellModifier, false, null, cellClick as Function0<Any?>, 7),
                        contentScale, composer, 1572920, 952
                    )
                }
                return o7.o_2.a
            }
        }
    }
}
