/*
 * Draws an image with a gesture-driven layer and a button overlay, using one three-argument lambda
 * class whose flags field picks the body. With a nonzero flags value, c takes PaddingValues,
 * builds a modifier from them and hands A.d_2.a a fresh flags-0 copy of this class wrapped by
 * d0.b. That copy takes a BoxWithConstraintsScope, builds a TransformGestureLambda, a y.u_2 object
 * and a layer block, renders variant through Q2.q_2.a and adds a top-start box whose button click
 * is built from enableFavorites. Both bodies read the same scale, offset and enableFavorites
 * objects, so the copy shares state with its maker.
 */
package app.outfit.ui2

import S.k1_2
import S.*
import V.*
import i0.*
import p0.*
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

/**
 * flags is only compared with 0: 0 selects the constraints-scope body and every other value the
 * padding body. Only the 0xe bits of changedFlags reach the image call.
 */
class BoxConstraintsLambda(
    val scale: MutableFloatState,
    val offset: MutableState<Any?>,
    val variant: String,
    val changedFlags: Int,
    val enableFavorites: MutableState<Any?>,
    val flags: Int
) : kotlin.jvm.internal.Lambda<Any?>(3), B7.f_2 {
    override fun c(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (flags) {
            0 -> {
                // The flags-0 body needs a BoxWithConstraintsScope, a Composer and a Number as its
                // arguments; any other type makes these casts throw ClassCastException.
                val constraintsScope = scope as BoxWithConstraintsScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // The body is skipped only when the masked value is 18 and composer.x() is true.
                // With changed = 16, no 0xe bit is set, so composer.f(constraintsScope) adds 2 or
                // 4: 18 and 0x5b stays 18 and allows a skip, while 20 and 0x5b gives 16 and forces
                // the body.
                if (((if ((changed and 0xe) == 0) changed or (if (composer.f(constraintsScope)) 4 else 2) else changed) and 0x5b) == 18
                    && composer.x()
                ) {
                    composer.L()
                } else {
                    val scaleState = scale
                    // Boolean or does not short-circuit, so composer.f runs for scale, the scope
                    // and offset on every pass, in that order, even after one returns true.
                    val handlerChanged = composer.f(scaleState) or composer.f(constraintsScope)
                    val offsetState = offset
                    val anyHandlerChanged = handlerChanged or composer.f(offsetState)
                    var handler = composer.G()
                    val empty = V.m_2.a
                    // The handler is rebuilt when scale, the constraints scope or offset
                    // reports a change, or when the slot still holds V.m_2.a.
                    if (anyHandlerChanged || handler === empty) {
                        handler = TransformGestureLambda(constraintsScope, scaleState, offsetState)
                        composer.a0(handler)
                    }
                    val updatedHandler = V.e_2.R(handler as B7.f_2, composer)
                    // Unlike the handler, this object has no change check: it is built from
                    // updatedHandler only when composer.G() returns V.m_2.a, and otherwise the
                    // returned value is cast to y.u_2 and reused.
                    var transformState = composer.G()
                    if (transformState === empty) {
                        val onTransform = A.o0_2(updatedHandler, 16)
                        val newState = y.u_2(onTransform)
                        composer.a0(newState)
                        transformState = newState
                    }
                    val transformableState = transformState as y.u_2
                    val modifier = i0.o_2.a
                    val fillModifier = androidx.compose.foundation.layout.c_2.a
                    // The layer block depends only on scale and offset, so the constraints scope
                    // is left out of this check.
                    val layerChanged = composer.f(scaleState) or composer.f(offsetState)
                    var layerBlock = composer.G()
                    if (layerChanged || layerBlock === empty) {
                        layerBlock = A.l0_2(21, scaleState, offsetState)
                        composer.a0(layerBlock)
                    }
                    // Zoomable, pannable image
                    val imageModifier = androidx.compose.foundation.gestures.a_2.d(
                        androidx.compose.ui.graphics.a_2.a(fillModifier, layerBlock as Function1<Any?, Any?>),
                        transformableState
                    )
                    // Keeps the 0xe bits of changedFlags and sets 0x30: changedFlags = 19 gives 2
                    // or 48 = 50, and changedFlags = 6 gives 54.
                    val imageFlags = (changedFlags and 0xe) or 0x30
                    Q2.q_2.a(variant, imageModifier, null, composer, imageFlags, 1016)
                    val topStart = i0.b_2.a
                    val buttonBoxModifier = androidx.compose.foundation.a_2.a(
                        v5.u0_2.p(
                            androidx.compose.foundation.layout.b_2.h(
                                androidx.compose.foundation.layout.a_2.a.a(modifier, topStart), 16f
                            ),
                            G.e_2.a
                        ),
                        Color.b(0.4f, (composer.k(S.c0_2.a) as ColorScheme).a), p0.K_2.a
                    )
                    // Every box in these files follows this order: composer.U(), then
                    // composer.l(nodeFactory) or composer.d0() by composer.O, then the H0.j_2
                    // setters g, f, j and d, with j run only when composer.O is true or
                    // composer.G() differs from the key hash.
                    val buttonBoxPolicy = A.q_2.e(topStart, false)
                    val buttonBoxKeyHash = composer.P
                    val buttonBoxLocals = composer.m()
                    val buttonBoxMaterialized = i0.a_2.d(composer, buttonBoxModifier)
                    val nodeFactory = H0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    V.e_2.V(H0.j_2.g, composer, buttonBoxPolicy)
                    V.e_2.V(H0.j_2.f, composer, buttonBoxLocals)
                    val setKeyHash = H0.j_2.j
                    if (composer.O || composer.G() != buttonBoxKeyHash) {
                        h1.a_2.p(buttonBoxKeyHash, composer, buttonBoxKeyHash, setKeyHash)
                    }
                    V.e_2.V(H0.j_2.d, composer, buttonBoxMaterialized)
                    val favoritesState = enableFavorites
                    val clickChanged = composer.f(favoritesState)
                    var onClick = composer.G()
                    if (clickChanged || onClick === empty) {
                        onClick = B.n_2(favoritesState, 18)
                        composer.a0(onClick)
                    }
                    // 196608 is 0x30000, the same bits OutfitCardLambda sets in its button flags.
                    k1_2.g(onClick as Function0<Any?>, null, false, null, ComposableSingletons.iconButtonContent, composer, 196608, 30)
                    composer.p(true)
                }
                return o7.o_2.a
            }
            else -> {
                val paddingValues = scope as PaddingValues
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if (((if ((changed and 0xe) == 0) changed or (if (composer.f(paddingValues)) 4 else 2) else changed) and 0x5b) == 18
                    && composer.x()
                ) {
                    composer.L()
                } else {
                    val contentModifier = androidx.compose.foundation.layout.b_2.g(i0.o_2.a, paddingValues)
                        .j(androidx.compose.foundation.layout.c_2.c)
                    val center = i0.b_2.e
                    val imageUrl = variant
                    val flagsOfParent = changedFlags
                    val favoritesState = enableFavorites
                    // A new flags-0 BoxConstraintsLambda is built on each pass from this
                    // instance's fields, always under key -440893077.
                    A.d_2.a(
                        contentModifier, center,
                        d0.b(
                            -440893077, composer,
                            BoxConstraintsLambda(scale, offset, imageUrl, flagsOfParent, favoritesState, 0)
                        ),
                        composer, 3120
                    )
                }
                return o7.o_2.a
            }
        }
    }
}
