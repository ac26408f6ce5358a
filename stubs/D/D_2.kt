// Stand-in for a shrunk factory of foundation's lazy grids: D_2() = the outfits grid's GridCells, two fixed columns (the argument is folded in the call).
package D

import androidx.compose.foundation.lazy.grid.GridCells

fun D_2(): GridCells = GridCells.Fixed(2)
