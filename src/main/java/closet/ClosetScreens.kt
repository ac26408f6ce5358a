/*
 * Shows one collection of a user's closet items. ClosetItemsContent builds a live item flow from
 * the closet view model's list repository, collects it as state and chooses what to draw from the
 * response.
 */
package closet

import V.compose
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.source.UserCollectionSource
import app.ui.components.LoadingScreen
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.Response
import com.seltabex.outfit.ui.screens.home.closet.ClosetViewModel
import kotlinx.coroutines.flow.Flow
import lambdas.ComposableBlock

/** An action on a closet item: it is handed the item. */
typealias ClosetItemAction = (Any?) -> Any?

@Suppress("UNCHECKED_CAST")
object ClosetScreens {
    /** The user's items of one collection, followed live; the list goes to content once loaded. */
    @JvmStatic fun ClosetItemsContent(uid: String, collection: String, viewModel: ClosetViewModel, content: ComposableBlock, composer: Composer, changed: Int) =
        composer.compose {
            // Keyed on uid and collection, remember keeps one flow across recompositions and
            // builds a new one only when either changes.
            val items = remember(uid, collection) {
                UserCollectionSource(viewModel.closetServices.getItemsListFromFirebaseUseCase.repository)
                    .observeCollection(uid, collection) as Flow<Response<List<Item>>>
            }.collectAsState(Response.Loading).value
            // Loading shows the loading screen and success passes the list to content; failure
            // only prints the error and draws nothing.
            when (items) {
                is Response.Loading -> LoadingScreen()
                is Response.Success -> content(items.data, currentComposer, 0)
                is Response.Failure -> print(items.e)
            }
        }
}
