/*
 * Serves as a four-argument composable callback whose five captured values change meaning with
 * kind. Kind 0 casts them to a purchase manager, selection, auth view model, item list and
 * navigation controller, then shows the settings screen using only p3 as the composer. Any other
 * kind renders a navigation back-stack entry inside an animated scope, first checking whether the
 * entry passed in should be replaced by a match from the visible list.
 */
package app.outfit.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.billing.PurchaseManager
import app.ui.outfit2.Selection
import app.ui.outfit2.SelectionScreens
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import v.d
import kotlin.jvm.internal.Lambda
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavHostController

class ListScreenContent(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int
) : Lambda<Any>(4),
    Function4<Any?, Any?, Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (kind) {
            0 -> {
                val state = fourth as PurchaseManager
                val selection = first as Selection
                val viewModel = fifth as AuthViewModel
                val items = second as List<*>
                SelectionScreens.SettingsScreen(
                    37448, state, selection,
                    p3 as Composer, viewModel, third as NavHostController, items
                )
            }

            else -> {
                val scope = p1 as AnimatedContentScope
                var current = p2 as NavBackStackEntry?
                val composer = p3 as Composer
                // isTarget is true when the d value of the seekable transition state equals the
                // entry held in second; together with the boolean in fourth it decides whether
                // current is kept as passed.
                val isTarget = (first as SeekableTransitionState<*>).d.value == second as NavBackStackEntry?
                if (!((fourth as MutableState<*>).value as Boolean) && !isTarget) {
                    // take the last visible entry equal to the shown one, or none
                    val list = (fifth as State<*>).value as List<*>
                    // Starting the iterator at list.size walks from the end, so with a list [A, B,
                    // A] and current equal to A the last A is taken; if nothing equals current,
                    // match stays null and nothing is drawn.
                    val iterator = list.listIterator(list.size)
                    var match: NavBackStackEntry? = null
                    while (iterator.hasPrevious()) {
                        val candidate = iterator.previous() as NavBackStackEntry?
                        if (current == candidate) {
                            match = candidate
                            break
                        }
                    }
                    current = match
                }
                // A null entry, whether passed in or left by the search, skips both the content
                // lambda and the saveable state call.
                if (current != null) {
                    val content: d0.a_2 = d0.c(-1263531443, composer, S.J0(13, current, scope))
                    v5.u0_2.f(current, third as SaveableStateHolder, content, composer, 384)
                }
            }
        }
        return Unit
    }
}
