// Stand-in for a shrunk merged lambda class of the app and foundation (kind, two captured values); kinds 18/20 = an item card's selection toggle (at most three); kind 24 = the sign-in screen's list content; kind 21 = a graphics layer scaled by a float state and moved by an offset state.
package A

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope

@Suppress("UNCHECKED_CAST")
class l0_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // kinds 18, 20: an outfit builder card's click puts the clicked item in the selection (at most three) or takes it out (a = a reference to the selected items), then hands the selection on (b)
            18, 20 -> {
                val selected = (a as kotlin.jvm.internal.Ref.ObjectRef<*>).element as MutableList<Any?>
                if (!selected.remove(p1) && selected.size < 3) selected.add(p1)
                (b as (Any?) -> Any?)(selected.toMutableList())
            }
            // kind 24: the sign-in screen's LazyColumn content: one item, the sign-in page (a = the AuthViewModel, b = the Context)
            24 -> (p1 as LazyListScope).item(content = app.ui.outfit.ScreenContentLambda2(8, a, b) as @Composable LazyItemScope.() -> Unit)
            else -> {
                val layer = p1 as GraphicsLayerScope
                val scale = (a as MutableFloatState).floatValue
                val offset = (b as State<Offset>).value
                layer.scaleX = scale
                layer.scaleY = scale
                layer.translationX = offset.x
                layer.translationY = offset.y
            }
        }
        return Unit
    }
}
