package outfits

import V.restartable
import V.scoped
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.compose.ComposableWrapperLambda
import app.outfit.ui2.outfitList
import com.seltabex.outfit.ui.screens.home.outfits.OutfitViewModel

object OutfitViews {
    /** The user's outfits (outfitList), handed to content once loaded; it restarts through ComposableWrapperLambda mode 6. */
    @JvmStatic fun outfitScreen(uid: String, viewModel: OutfitViewModel, content: Any?, composer: Composer, changed: Int) =
        composer.restartable(-1452340006, ComposableWrapperLambda(uid, viewModel, content as Function<*>, changed, 6)) {
            outfitList(uid, viewModel) { scoped(content)(it, currentComposer, 0) }
        }
}
