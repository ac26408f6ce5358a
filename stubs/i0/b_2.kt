// Stand-in for a shrunk name of Compose UI: Alignment.Companion's values (a = TopStart, e = Center, t = Start, v = CenterHorizontally, r = CenterVertically, u = CenterHorizontally, o = BottomCenter).
package i0

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val e: Alignment = Alignment.Center
    @JvmField val t: Alignment.Horizontal = Alignment.Start
    @JvmField val v: Alignment.Horizontal = Alignment.CenterHorizontally
    /** o = BottomCenter, q = Top (in the Companion's order: ... BottomCenter ... Top, CenterVertically, Bottom, Start) */
    @JvmField val o: Alignment = Alignment.BottomCenter
    @JvmField val q: Alignment.Vertical = Alignment.Top
    /** r = CenterVertically */
    @JvmField val r: Alignment.Vertical = Alignment.CenterVertically
    /** u = CenterHorizontally (after t = Start) */
    @JvmField val u: Alignment.Horizontal = Alignment.CenterHorizontally
}
