/*
 * Wraps one shared MutableState as a no-argument callback whose kind, fixed at construction, picks
 * the action: 0 stores true and 1 stores false, both returning Unit, and any other kind returns a
 * new list of the back-stack entries held in the state.
 */
package app.ui.outfit2

import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.internal.Lambda

class MutableStateLambda(
    private val state: MutableState<Any?>,
    private val kind: Int,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
        when (kind) {
            0 -> {
                state.value = true

                kotlin.Unit
            }
            1 -> {
                state.value = false

                kotlin.Unit
            }
            else -> {
                // Keep only the entries whose destination uses the "composable" navigator.
                val list = state.value as List<*>
                val destination = ArrayList<Any?>()
                for (element in list) {
                    // Both casts throw ClassCastException if the state holds anything other than a
                    // list of NavBackStackEntry.
                    val item = element as NavBackStackEntry
                    val passes = item.destination.navigatorName == "composable"
                    if (passes) {
                        destination.add(element)
                    }
                }
                destination
            }
        }
}
