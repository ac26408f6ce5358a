package app.outfit.ui2

import androidx.compose.runtime.Composer
import V.compose
import com.google.firebase.firestore.DocumentReference
import com.seltabex.outfit.ui.screens.home.outfits.DetailsOutfitViewModel
import androidx.compose.runtime.snapshots.SnapshotStateList

// The view model and the flags passed in are not kept; the loader runs on the composer it is handed.
class DetailsScreenLambda(
    val reference: DocumentReference,
    val ids: SnapshotStateList<String>,
    model: DetailsOutfitViewModel,
    flags: Int,
    val selector: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Selector 0 loads tops and any other value loads accessories. Both loaders get the same
        // reference and ids, and the changed argument is ignored.
        when (selector) {
            0 -> {
                composer.compose { loadTopItems(reference, ids) }
            }
            else -> {
                composer.compose { loadAccessories(reference, ids) }
            }
        }
    }
}
