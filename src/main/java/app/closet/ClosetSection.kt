package app.closet

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.ui.screens.home.closet.ClosetViewModel

/** The stored item of a collection, handed to content once loaded (itemScreen); no view model means the screen's own. */
@Composable
fun ClosetSection(
    uid: String, itemId: String, fragment: String, viewModel: ClosetViewModel?,
    content: @Composable (Item) -> Unit
) = itemScreen(uid, itemId, fragment, viewModel ?: hiltViewModel(), content)
