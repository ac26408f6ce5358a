/*
 * Draws a closet item as a fixed-size, tappable photo card. A selected card shows its selection
 * only as a border.
 */
package app.compose2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.seltabex.outfit.data.firebase.model.Item

object ComposableUi {
    // A closet item's photo card; a selected card gets the primary-coloured border
    @Composable
    fun itemCard(selected: Boolean, item: Item, onClick: (Item) -> Unit) {
        // The tap hands back the card's own item, so one callback can serve a whole row of cards.
        Card(
            onClick = { onClick(item) },
            modifier = Modifier.size(120.dp),
            shape = RoundedCornerShape(15.dp),
            border = if (selected) BorderStroke(3.dp, MaterialTheme.colorScheme.primary) else null,
        ) {
            // The image matches the card's 120 dp size and is cropped to fill it; the item type is
            // its content description.
            AsyncImage(item.photoUrl, item.type, Modifier.size(120.dp), contentScale = ContentScale.Crop)
        }
    }
}
