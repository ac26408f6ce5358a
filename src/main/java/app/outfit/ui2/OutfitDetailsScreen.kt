package app.outfit.ui2

import V.compose
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.seltabex.outfit.ui.screens.home.outfits.DetailsOutfitViewModel

/** The outfit details screen's loader in compiled form: outfitDetails with its content slot (one outfit) as a decompiled lambda. */
object OutfitDetailsScreen {
    @JvmStatic fun OutfitDetailsContent(uid: String, label: String, model: DetailsOutfitViewModel, content: Any?, composer: Composer, changed: Int) =
        composer.compose { outfitDetails(uid, label, model) { V.scoped(content)(it, currentComposer, 0) } }
}
