package app.closet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import com.seltabex.outfit.data.firebase.model.Item

/** The items of one user's section: the content starts afresh when the user, section or item changes. */
@Composable
fun ItemActions(id: String, section: String, clothingItem: Item?, content: @Composable () -> Unit) =
    key(id, section, clothingItem) { content() }
