/*
 * Builds two closet item views, each inside composer.compose. The first is a list row with the
 * photo, the title and type, and a delete button. The second is a details panel with the item's
 * preview, its type, and update and delete buttons. Neither view changes the item itself; every
 * tap goes to the callbacks passed in.
 */
package items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import actions.StateAction
import app.ui.item.ItemViews
import closet.ClosetItemAction
import coil3.compose.AsyncImage
import com.seltabex.outfit.R
import com.seltabex.outfit.data.firebase.model.Item
import V.compose

/** Closet item views in compiled form. */
object ClosetItemsContentHelper {
    /** A row of the item: its photo, the title and type (a tap runs onOpen) and a delete button (onDelete). */
    @JvmStatic fun itemRow(title: String, item: Item, onOpen: Function0<*>, onDelete: Function0<*>, composer: Composer, changed: Int) =
        composer.compose {
            Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // Weight 1f gives this inner row all the width the delete button leaves, so a tap
                // anywhere on the photo or text runs onOpen while the delete button stays
                // separate.
                Row(Modifier.weight(1f).clickable { onOpen() }, verticalAlignment = Alignment.CenterVertically) {
                    // The 56dp square is filled by cropping; item.type is the description and may
                    // be null.
                    AsyncImage(item.photoUrl, item.type, Modifier.size(56.dp), contentScale = ContentScale.Crop)
                    Column(Modifier.padding(start = 8.dp)) {
                        Text(title)
                        // The type line is left out when the item has no type.
                        item.type?.let { Text(it) }
                    }
                }
                IconButton({ onDelete() }) { Icon(Icons.Filled.Delete, stringResource(R.string.action_delete)) }
            }
        }

    /** The item's photo and details, with its update (action) and delete (onItem, handed the item) buttons. */
    @JvmStatic fun itemDetails(item: Item, action: StateAction, onItem: ClosetItemAction, composer: Composer, changed: Int) =
        composer.compose {
            Column {
                ItemViews.itemPreview(item)
                item.type?.let { Text(it, Modifier.padding(16.dp)) }
                Row {
                    TextButton({ action() }) { Text(stringResource(R.string.action_update)) }
                    // Delete hands the item to onItem, while update calls action with no
                    // arguments.
                    TextButton({ onItem(item) }) { Text(stringResource(R.string.action_delete)) }
                }
            }
        }
}
