// Stand-in for a shrunk name of foundation's lazy grids (package D): LazyGridItemScope, the scope of a LazyVerticalGrid cell (app.ui.outfit's outfits grid; ScreenBlock's case 5 only casts it).
package D

typealias h_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope
