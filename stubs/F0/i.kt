// Stand-in for a shrunk name of Compose UI: ContentScale.Companion (a = Crop, c = FillHeight).
package F0

import androidx.compose.ui.layout.ContentScale

object i {
    @JvmField val a: ContentScale = ContentScale.Crop
    /** c = FillHeight (the Companion's order: Crop, Fit, FillHeight) */
    @JvmField val c: ContentScale = ContentScale.FillHeight
}
