package app.outfit.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.seltabex.outfit.ui.screens.home.outfits.MelteRenViewModel

/**
 * Selector 0 renders the list, 1 the section and 2 the accessories. Any other value renders the
 * tops.
 */
class OutfitScreenLambda2(
    val name: String,
    val viewModel: MelteRenViewModel,
    val state: d0.a_2,
    val changedFlags: Int,
    val selector: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The changed argument is ignored. Every branch uses the flags given at construction with
        // the lowest bit set, and any new branch should do the same. The name is passed on as
        // windowSize.
        when (selector) {
            0 -> {
                melteRenList(
                    windowSize = name,
                    viewModel = viewModel,
                    state = state,
                    composer = composer,
                    changedFlags = updateChangedFlags(changedFlags or 1)
                )
            }
            1 -> {
                melteRenSection(
                    windowSize = name,
                    viewModel = viewModel,
                    state = state,
                    composer = composer,
                    changedFlags = updateChangedFlags(changedFlags or 1)
                )
            }
            2 -> {
                melteRenAccessories(
                    windowSize = name,
                    viewModel = viewModel,
                    state = state,
                    composer = composer,
                    changedFlags = updateChangedFlags(changedFlags or 1)
                )
            }
            else -> {
                melteRenTops(
                    windowSize = name,
                    viewModel = viewModel,
                    state = state,
                    composer = composer,
                    changedFlags = updateChangedFlags(changedFlags or 1)
                )
            }
        }
    }
}
