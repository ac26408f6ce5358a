package components

import V.compose
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose2.ComposableUi
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.ItemOutfit

/** The outfit screens' components, called with an explicit composer and changed flags. */
object OutfitComponents {
    /** An item card of the outfit builder; a tap hands the item to onClick. */
    @JvmStatic fun SelectableItemCard(isSelected: Boolean, item: Item, onClick: (Any?) -> Any?, composer: Composer, changed: Int) =
        composer.compose { ComposableUi.itemCard(isSelected, item) { onClick(it) } }

    /** A LazyRow (the mask tells the defaults). */
    @JvmStatic fun ItemsRow(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, horizontalArrangement: Arrangement.Horizontal?,
        verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: Any?,
        composer: Composer, changed: Int, mask: Int
    ) = D7.a_2.m(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, mask)

    /** An outfits grid card. */
    @JvmStatic fun OutfitCard(outfit: ItemOutfit, onFavorite: () -> Any?, onClick: () -> Any?, composer: Composer, changed: Int) =
        D7.a_2.f(outfit, onFavorite, onClick, composer, changed)
}
