package app.outfit.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.outfit.details.OutfitDetails
import com.seltabex.outfit.ui.screens.home.outfits.DetailsOutfitViewModel

// The view model and the flags passed in are not kept; the call always uses fixed flags.
class DetailsScreenLambda(
    val outfitState: OutfitDetails,
    val selection: g0.o_2,
    model: DetailsOutfitViewModel,
    flags: Int,
    val selector: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Selector 0 loads tops and any other value loads accessories. Both loaders get the same
        // outfitState and selection, and the changed argument is ignored.
        when (selector) {
            0 -> {
                loadTopItems(
                    outfitState = outfitState,
                    selection = selection,
                    composer = composer,
                    changedFlags = updateChangedFlags(73)
                )
            }
            else -> {
                // Here outfitState is passed in as itemsState.
                loadAccessories(
                    itemsState = outfitState,
                    selection = selection,
                    composer = composer,
                    changedFlags = updateChangedFlags(73)
                )
            }
        }
    }
}
