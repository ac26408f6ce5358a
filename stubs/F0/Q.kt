// Stand-in for a shrunk name of Compose UI: Placeable.PlacementScope, held by the layout block that places; d = place, f = placeRelative.
package F0

import androidx.compose.ui.layout.Placeable

class Q(@JvmField val scope: Placeable.PlacementScope) {
    companion object {
        @JvmStatic fun d(q: Q, placeable: Placeable, x: Int, y: Int) = with(q.scope) { placeable.place(x, y) }
        @JvmStatic fun f(q: Q, placeable: Placeable, x: Int, y: Int) = with(q.scope) { placeable.placeRelative(x, y) }
    }
}
