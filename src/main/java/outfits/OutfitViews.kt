package outfits

import V.compose
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.outfit.ui2.outfitList
import com.seltabex.outfit.ui.screens.home.outfits.OutfitViewModel
import lambdas.ComposableBlock

/** The outfit screens in compiled form. */
object OutfitViews {
    /** The user's outfits (outfitList), handed to content once loaded. */
    @JvmStatic fun outfitScreen(uid: String, viewModel: OutfitViewModel, content: ComposableBlock, composer: Composer, changed: Int) =
        composer.compose { outfitList(uid, viewModel) { content(it, currentComposer, 0) } }
}
