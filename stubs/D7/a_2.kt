// Stand-in for a shrunk facade of foundation and the app: a = the picture bar, j = the brand field; m = LazyRow, k = LazyColumn (reverseLayout not passed; the mask tells the defaults), r and e = the app's item cards, f = its outfit card; each runs on the composer it is given. R = the Add icon; y = the Dialog's layout; g = Dialog.
package D7

import androidx.compose.material.icons.filled.Add
import com.seltabex.outfit.data.firebase.model.ItemValues
import com.seltabex.outfit.data.firebase.model.Item
import coil3.compose.AsyncImage
import androidx.compose.ui.layout.ContentScale
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Card
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.Icons
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import V.compose
import androidx.activity.compose.ManagedActivityResultLauncher

@Suppress("UNCHECKED_CAST")
object a_2 {
    /** a = the picture bar: a BottomAppBar whose actions are the gallery and picked-picture buttons (app.ui.outfit.ScreenContentLambda2 index 9) and whose Add button runs action. */
    @JvmStatic fun a(imageUri: androidx.compose.runtime.MutableState<*>, launcher: ManagedActivityResultLauncher<*, *>, action: () -> Any?, composer: Composer, changed: Int) = composer.compose {
        androidx.compose.material3.BottomAppBar(
            actions = { app.ui.outfit.ScreenContentLambda2(9, imageUri, launcher).invoke(this, androidx.compose.runtime.currentComposer, 0) },
            floatingActionButton = { androidx.compose.material3.FloatingActionButton({ action() }) { Icon(R(), "Add") } },
        )
    }
    /** j = the brand field (app.compose2 brandSection): label, text, and what a typed text is handed to. */
    @JvmStatic fun j(label: String?, text: String, onText: (Any?) -> Any?, composer: Composer, changed: Int) =
        composer.compose { app.compose2.brandSection(label, text) { onText(it) } }

    /** R = Icons.Filled.Add */
    @JvmStatic fun R(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Add

    @JvmStatic fun m(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, horizontalArrangement: Arrangement.Horizontal?,
        verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: Any?,
        composer: Composer, changed: Int, mask: Int
    ) = composer.compose {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        LazyRow(
            modifier = if (given(0)) modifier ?: Modifier else Modifier,
            state = if (given(1) && state != null) state else rememberLazyListState(),
            contentPadding = if (given(2) && contentPadding != null) contentPadding else PaddingValues(0.dp),
            horizontalArrangement = if (given(4) && horizontalArrangement != null) horizontalArrangement else Arrangement.Start,
            verticalAlignment = if (given(5) && verticalAlignment != null) verticalAlignment else Alignment.Top,
            userScrollEnabled = if (given(7)) userScrollEnabled else true,
            content = content as LazyListScope.() -> Unit,
        )
    }
    /** k = LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    @JvmStatic fun k(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: Any?,
        composer: Composer, changed: Int, mask: Int
    ) = composer.compose {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        LazyColumn(
            modifier = if (given(0)) modifier ?: Modifier else Modifier,
            state = if (given(1) && state != null) state else rememberLazyListState(),
            contentPadding = if (given(2) && contentPadding != null) contentPadding else PaddingValues(0.dp),
            verticalArrangement = if (given(4) && verticalArrangement != null) verticalArrangement else Arrangement.Top,
            horizontalAlignment = if (given(5) && horizontalAlignment != null) horizontalAlignment else Alignment.Start,
            userScrollEnabled = if (given(7)) userScrollEnabled else true,
            content = content as LazyListScope.() -> Unit,
        )
    }

    /** r = the outfit builder's selectable item card: the item's photo, outlined when selected; a tap hands its values to onClick. */
    @JvmStatic fun r(isSelected: Boolean, item: Item, onClick: (Any?) -> Any?, composer: Composer, changed: Int) = composer.compose {
        Card(
            onClick = { onClick(ItemValues(docIdReference = item.docId, photoUrl = item.photoUrl)) },
            border = if (isSelected) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null,
        ) {
            AsyncImage(item.photoUrl, item.type, Modifier.size(100.dp), contentScale = ContentScale.Crop)
        }
    }

    /** e = the closet grid's item card: its photo calls onPhotoClick, the heart (filled for a favourite) calls onFavorite. */
    @JvmStatic fun e(item: Item, onPhotoClick: () -> Any?, onFavorite: () -> Any?, composer: Composer, changed: Int) = composer.compose {
        Card(onClick = { onPhotoClick() }, modifier = Modifier.padding(4.dp)) {
            Box {
                AsyncImage(item.photoUrl, item.type, Modifier.fillMaxWidth().height(160.dp), contentScale = ContentScale.Crop)
                IconButton(onClick = { onFavorite() }, Modifier.align(Alignment.TopEnd)) {
                    Icon(if (item.favorite == true) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, "Favorite")
                }
            }
        }
    }
    /** f = the outfits grid's outfit card: its first piece's photo and type open the outfit (onClick); the heart (filled for a favourite) calls onFavorite. */
    @JvmStatic fun f(outfit: com.seltabex.outfit.data.firebase.model.ItemOutfit, onFavorite: () -> Any?, onClick: () -> Any?, composer: Composer, changed: Int) = composer.compose {
        val photo = outfit.top?.firstOrNull()?.photoUrl ?: outfit.bottom?.photoUrl ?: outfit.shoes?.photoUrl ?: outfit.accs?.firstOrNull()?.photoUrl
        Card(onClick = { onClick() }, modifier = Modifier.padding(4.dp)) {
            Box {
                AsyncImage(photo, outfit.type, Modifier.fillMaxWidth().height(160.dp), contentScale = ContentScale.Crop)
                IconButton(onClick = { onFavorite() }, Modifier.align(Alignment.TopEnd)) {
                    Icon(if (outfit.favorite == true) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, "Favorite")
                }
            }
            androidx.compose.material3.Text(outfit.type.orEmpty(), Modifier.padding(8.dp))
        }
    }
    /** y = the Dialog's layout: its content stacked in one box, as large as the largest child. */
    @JvmStatic fun y(modifier: Modifier, content: Any?, composer: Composer, changed: Int) =
        composer.compose { Box(modifier) { V.composable(content)() } }
    /** g = ui.window Dialog(onDismissRequest, properties, content) (the mask tells the defaults). */
    @JvmStatic fun g(onDismissRequest: () -> Any?, properties: androidx.compose.ui.window.DialogProperties?, content: Any?, composer: Composer, changed: Int, mask: Int) =
        composer.compose {
            androidx.compose.ui.window.Dialog({ onDismissRequest() }, if (mask and 2 == 0) properties ?: androidx.compose.ui.window.DialogProperties() else androidx.compose.ui.window.DialogProperties(), V.composable(content))
        }
}
