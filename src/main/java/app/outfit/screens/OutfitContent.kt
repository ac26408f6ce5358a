/*
 * Handles three cases picked by kind in a four-argument composable callback. Kinds 0 and 1 read
 * first and second as an auth view model and a navigation controller and show the home or entry
 * screen. Any other kind reads them as a boolean state and a callback and emits a layout node
 * holding a label and, only when an outfit is given, an editor button. The meaning of first and
 * second therefore depends on kind, and a mismatch fails at the cast.
 */
package app.outfit.screens

import V.*
import androidx.compose.runtime.Composer
import app.outfit.editor.OutfitEditorClick
import app.outfit.editor.OutfitEditorIcons
import app.outfit.screens2.EntryScreenKt
import app.outfit.ui2.OutfitList
import com.seltabex.outfit.data.firebase.model.ItemOutfit
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.navigation.NavHostController

class OutfitContent(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Lambda<Any>(4),
    Function4<Any?, Any?, Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (kind) {
            0 -> {
                val viewModel = first as AuthViewModel
                val navController = second as NavHostController
                OutfitList.HomeScreen(72, p3 as Composer, viewModel, navController)
            }

            1 -> {
                val viewModel = first as AuthViewModel
                val navController = second as NavHostController
                EntryScreenKt.EntryScreen(72, p3 as Composer, viewModel, navController)
            }

            else -> {
                // A null outfit is allowed here; it changes the label and leaves out the button.
                val outfit = p2 as ItemOutfit?
                val composer = p3 as Composer
                // emit the layout node that holds the label and the button
                val verticalAlignment: Alignment.Vertical = i0.b_2.r
                val modifier = i0.o_2.a
                val measurePolicy: MeasurePolicy = A.b0_2.a(A.l_2.a, verticalAlignment, composer, 48)
                val keyHash = composer.P
                val localMap: CompositionLocalMap = composer.m()
                val materialized: Modifier = i0.a_2.d(composer, modifier)
                val factory: Function0<Any?> = H0.j_2.b
                // The node is created from factory while the composer is inserting and reused
                // otherwise; the measure policy, local map, key hash and modifier are then set on
                // it in that order before any children are emitted.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                V.e_2.V(H0.j_2.g, composer, measurePolicy)
                V.e_2.V(H0.j_2.f, composer, localMap)
                val setKeyHash: Function2<Any?, Any?, Unit> = H0.j_2.j
                // The key hash is stored and applied through setKeyHash only on insertion or when
                // it differs from the remembered value, so an unchanged hash causes no apply.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                }
                V.e_2.V(H0.j_2.d, composer, materialized)
                composer.R(602379946)
                // If the outfit's type prints as Summer the label reads "Summer outfit"; without
                // an outfit it is the string resource.
                val label: String = if (outfit == null) {
                    OutfitList.stringResource(2131689649, composer)
                } else {
                    "${outfit.type} outfit"
                }
                composer.p(false)
                S.w2_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                composer.R(-374682466)
                if (outfit != null) {
                    S.k1_2.g(
                        OutfitEditorClick(first as MutableState<Boolean>, second as () -> Unit, 0),
                        null, false, null, OutfitEditorIcons.buttonContent, composer, 196608, 30
                    )
                }
                composer.p(false)
                composer.p(true)
            }
        }
        return Unit
    }
}
