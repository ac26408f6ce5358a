/*
 * Draws the favorite icon for one item. The icon is filled when the item is marked favorite and
 * outlined otherwise, and only variant 0 fixes its size and tint.
 */
package app.outfit.ui2

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.icons.FavoriteBorderIcon
import app.ui.icons.FavoriteIcon
import app.ui.theme.FavoriteTint
import com.seltabex.outfit.data.firebase.model.Item

class FavoriteIconContent(
    private val item: Item,
    private val variant: Int
) {

    @Composable
    fun Content() {
        // Variant 0 pins the icon to 20dp and the favorite tint. Any other value leaves size and
        // tint to the Icon defaults.
        when (variant) {
            0 -> {
                // Comparing with true makes a null favorite show the outlined icon, the same as
                // false.
                val icon = if (item.favorite == true) FavoriteIcon() else FavoriteBorderIcon()
                Icon(
                    imageVector = icon,
                    contentDescription = "Favorite",
                    modifier = Modifier.size(20.dp),
                    tint = FavoriteTint
                )
            }
            else -> {
                val icon = if (item.favorite == true) FavoriteIcon() else FavoriteBorderIcon()
                Icon(
                    imageVector = icon,
                    contentDescription = "Favorite"
                )
            }
        }
    }

}
