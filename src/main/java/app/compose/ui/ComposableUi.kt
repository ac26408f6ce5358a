package app.compose.ui

import V.compose
import V.restartable
import app.outfit.ui2.ItemContentLambda
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.seltabex.outfit.data.firebase.model.Item

/** The item widgets of the outfit screens, called in compiled form (composer and changed flags last). */
@Suppress("UNCHECKED_CAST")
object ComposableUi {
    /** A closet item's photo card; a selected card is outlined. A tap hands the item to onClick. */
    @JvmStatic fun itemCard(selected: Boolean, item: Item, onClick: Function1<*, *>, composer: Composer, changed: Int) =
        composer.restartable(-1233510002, ItemContentLambda(selected, item, onClick, changed, 2)) { app.compose2.ComposableUi.itemCard(selected, item, onClick as (Item) -> Unit) }

    /** A closet item as a list row: photo, type and brand; a selected row is outlined. A tap hands the item to onClick. */
    @JvmStatic fun itemTile(selected: Boolean, item: Item, onClick: Function1<*, *>, composer: Composer, changed: Int) =
        composer.restartable(-1233510001, ItemContentLambda(selected, item, onClick, changed, 1)) {
            Card(
                onClick = { (onClick as (Item) -> Any?)(item) },
                modifier = Modifier.fillMaxWidth(),
                border = if (selected) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null,
            ) {
                Row(Modifier.padding(8.dp), Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
                    AsyncImage(item.photoUrl, item.type, Modifier.size(64.dp), contentScale = ContentScale.Crop)
                    Text(listOfNotNull(item.type, item.brand).joinToString(" · "))
                }
            }
        }

    /** A selectable text option: a radio button and its text; tapping the row calls onClick. */
    @JvmStatic fun textOption(text: String, selected: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) =
        composer.restartable(-1233510000, ItemContentLambda(text, selected, onClick, changed)) {
            Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected, { onClick() })
                Text(text)
            }
        }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) */
    @JvmStatic fun itemList(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, horizontalArrangement: Arrangement.Horizontal?,
        verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: Any?,
        composer: Composer, changed: Int, mask: Int
    ) = D7.a_2.m(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, mask)

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    @JvmStatic fun paddedList(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: Any?,
        composer: Composer, changed: Int, mask: Int
    ) = D7.a_2.k(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, mask)
}
