/*
 * Runs one of four item loaders inside the given composer. The selector chooses the loader, and
 * each gets the same uid, view model and content slot. The content is cast to a composable taking
 * a List<Item> before the call, so content of another shape fails there with a ClassCastException.
 */
package app.outfit.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import V.compose
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.ui.screens.home.outfits.MelteRenViewModel

/**
 * Selector 0 renders the list, 1 the section and 2 the accessories. Any other value renders the
 * tops.
 */
class CategoryItemsLoader(
    val uid: String,
    val viewModel: MelteRenViewModel,
    val content: d0.a_2,
    val changedFlags: Int,
    val selector: Int,
) : (Composer, Int) -> Unit {

    /**
     * Each branch builds its own compose block, so only the chosen loader joins the composition on
     * this call.
     */
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The changed argument is ignored.
        when (selector) {
            0 -> {
                composer.compose { melteRenList(
                    uid = uid,
                    model = viewModel,
                    content = content as @Composable (List<Item>) -> Unit,
                ) }
            }
            1 -> {
                composer.compose { melteRenSection(
                    uid = uid,
                    model = viewModel,
                    content = content as @Composable (List<Item>) -> Unit,
                ) }
            }
            2 -> {
                composer.compose { melteRenAccessories(
                    uid = uid,
                    model = viewModel,
                    content = content as @Composable (List<Item>) -> Unit,
                ) }
            }
            else -> {
                // Any selector outside 0 to 2, such as 3 or -1, lands here and loads the tops.
                composer.compose { melteRenTops(
                    uid = uid,
                    model = viewModel,
                    content = content as @Composable (List<Item>) -> Unit,
                ) }
            }
        }
    }
}
