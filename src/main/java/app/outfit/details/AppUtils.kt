package app.outfit.details

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.outfit.ui2.outfitDetails
import app.outfit.util.toList
import com.seltabex.outfit.ui.screens.home.outfits.DetailsOutfitViewModel
import V.compose
import androidx.compose.animation.core.Transition

/**
 * The outfit details' parts, each for the outfit loaded by outfitDetails: its summary (a tap hands the
 * outfit to onOutfit) and its pieces (a tap hands the piece, a ListImages, to onPiece; the edit form's
 * second callback gets it to take off); and the animation's SelectionContent.
 */
@Suppress("UNCHECKED_CAST")
object AppUtils {
    @JvmStatic
    fun DetailsOutfitSummary(userId: String, outfitId: String, viewModel: DetailsOutfitViewModel, onPiece: Function1<Any?, Any?>, onOutfit: Function1<*, *>, composer: Composer, changed: Int) =
        composer.compose { Details(userId, outfitId, viewModel, null, onOutfit as Function1<Any?, Any?>, true) }

    @JvmStatic
    fun DetailsOutfitItems(userId: String, outfitId: String, viewModel: DetailsOutfitViewModel, onPiece: Function1<Any?, Any?>, onOutfit: Function1<*, *>, composer: Composer, changed: Int) =
        composer.compose { Details(userId, outfitId, viewModel, onPiece, null, false) }

    @JvmStatic
    fun DetailsOutfitContent(userId: String, outfitId: String, viewModel: DetailsOutfitViewModel, onPiece: Function1<Any?, Any?>, onRemove: Function1<Any?, Any?>, onOutfit: Function1<*, *>, composer: Composer, changed: Int) =
        composer.compose { Details(userId, outfitId, viewModel, onPiece, onOutfit as Function1<Any?, Any?>, true) }

    @JvmStatic
    fun DetailsOutfitEditContent(userId: String, outfitId: String, viewModel: DetailsOutfitViewModel, onPiece: Function1<Any?, Any?>, onRemove: Function1<Any?, Any?>, onOutfit: Function1<*, *>, composer: Composer, changed: Int) =
        composer.compose { Details(userId, outfitId, viewModel, onRemove, onOutfit as Function1<Any?, Any?>, true) }

    /** The shrinker merged animation's Transition.AnimatedContent here: runs it on the composer it is given. */
    @JvmStatic
    fun SelectionContent(transition: Transition<Any?>, modifier: Modifier, transitionSpec: Function1<*, *>, alignment: Alignment, contentKey: Function1<*, *>, content: d0.a_2, composer: Composer, changed: Int) =
        composer.compose {
            transition.AnimatedContent(modifier, transitionSpec as AnimatedContentTransitionScope<Any?>.() -> ContentTransform, alignment, contentKey as (Any?) -> Any?) {
                content.f(this, it, currentComposer, 0)
            }
        }

    /** The outfit's details screen: its summary and pieces; a tap on the summary sets the state (opens the outfit's edit dialog). */
    @JvmStatic
    fun detailsScreen(userId: String, outfitId: String, state: MutableState<*>, viewModel: DetailsOutfitViewModel, composer: Composer, changed: Int) =
        composer.compose { Details(userId, outfitId, viewModel, null, { (state as MutableState<Any?>).value = true }, true) }

    /** A section header: the title (a tap runs onClick) and a button that opens or folds the section (state). */
    @JvmStatic
    fun detailsHeader(title: String, state: MutableState<*>, onClick: Function0<*>, composer: Composer, changed: Int) =
        composer.compose {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f).clickable { onClick() })
                IconButton({ (state as MutableState<Any?>).value = state.value != true }) {
                    Icon(if (state.value == true) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, title)
                }
            }
        }

    @Composable
    private fun Details(userId: String, outfitId: String, viewModel: DetailsOutfitViewModel, onPiece: Function1<Any?, Any?>?, onOutfit: Function1<Any?, Any?>?, summary: Boolean) =
        outfitDetails(userId, outfitId, viewModel) { outfit ->
            Column {
                if (summary) Text(listOfNotNull(outfit.description, outfit.type, outfit.seasons?.joinToString()).joinToString("\n"),
                    Modifier.clickable(onOutfit != null) { onOutfit!!(outfit) })
                if (onPiece != null) for (piece in outfit.toList()) Text(piece.collection, Modifier.clickable { onPiece(piece) })
            }
        }
}
