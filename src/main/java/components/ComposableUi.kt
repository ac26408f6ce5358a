package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.outfit.ui2.AddItemCardLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.seltabex.outfit.data.firebase.model.Item
import V.compose

/** Parts of the outfit screens: the back arrow, a category's header and an item's card in a category. */
object ComposableUi {
    fun backIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    /** A category's add card: the add icon while it can take items (a tap calls onAdd), a placeholder while they load. */
    @JvmStatic
    fun CategoryHeader(title: String, canAdd: Boolean, onAdd: () -> Unit, composer: Composer, changed: Int) = composer.compose {
        Card(onAdd, Modifier.size(120.dp), enabled = canAdd) { AddItemCardLambda(canAdd)(this, currentComposer, 0) }
    }

    /** The item's photo: a tap calls onClick, its edit button onChange. */
    @JvmStatic
    fun CategoryItemCard(category: String, item: Item, onChange: () -> Unit, onClick: () -> Unit, composer: Composer, changed: Int) =
        composer.compose {
            Card(onClick = onClick, modifier = Modifier.padding(4.dp)) {
                Box {
                    AsyncImage(item.photoUrl, item.type ?: category, Modifier.size(120.dp), contentScale = ContentScale.Crop)
                    IconButton(onClick = onChange, Modifier.align(Alignment.TopEnd)) { Icon(Icons.Filled.Edit, "Change $category") }
                }
            }
        }
}
