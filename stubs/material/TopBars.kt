// Stand-in for a readable name given to material3's TopAppBar (shrunk S.u_2.d): runs it on the composer given.
package material

import androidx.compose.runtime.Composer

object TopBars {
    @JvmStatic fun topBar(
        title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, insets: Any?,
        colors: Any?, composer: Composer, changed: Int, mask: Int
    ) = S.u_2.d(title, modifier, navigationIcon, actions, expandedHeight, insets, colors, composer, changed, mask)
}
