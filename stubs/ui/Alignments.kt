// Stand-in for readable names given to Compose UI's Alignment values (shrunk i0.b_2).
package ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val COLUMN_PRIMARY: Alignment.Horizontal = Alignment.Start
    @JvmField val ROW_PRIMARY: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val ROW_SECONDARY: Alignment.Vertical = Alignment.Top
    @JvmField val BOX_PRIMARY: Alignment = Alignment.Center
    @JvmField val BOX_SECONDARY: Alignment = Alignment.TopStart
}
