package screens

import V.compose
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.components.LoadingIndicator
import com.seltabex.outfit.data.firebase.model.Response
import com.seltabex.outfit.ui.screens.home.outfits.OutfitViewModel

/**
 * The user's outfits handed to a content lambda (outfits, composer, changed), as
 * app.outfit.ui2's outfitList does for readable callers: observed while shown, a loading
 * indicator until the first answer.
 */
object UserOutfits {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun Content(userId: String, model: OutfitViewModel?, content: Any?, composer: Composer, changed: Int) = composer.compose {
        val viewModel = model ?: hiltViewModel<OutfitViewModel>()
        LaunchedEffect(viewModel, userId) { viewModel.observeAllOutfits(userId) }
        when (val response = viewModel.outfitsState.value) {
            is Response.Loading -> LoadingIndicator()
            is Response.Success -> response.data?.let { V.scoped(content)(it, currentComposer, 0) }
            else -> {}
        }
    }
}
