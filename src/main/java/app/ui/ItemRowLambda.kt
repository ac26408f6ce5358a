package app.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import app.compose.BoundsCallback
import app.coroutine.OutfitRepository
import app.outfit.ui2.DetailsItemLambda
import app.outfit.ui2.DetailsItemsLambda
import calendar.OutfitNavigateAction
import com.google.firebase.auth.FirebaseUser
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.ItemOutfit
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import com.seltabex.outfit.ui.screens.home.outfits.DetailsOutfitViewModel
import components.OutfitComponents
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import androidx.navigation.NavHostController

/**
 * LazyList content of the outfit screens; kind picks the body. Kinds 1 (tops) and 2 (accessories): one
 * selectable card per item (DetailsItemsLambda case 0, DetailsItemLambda). Kind 3: one card per outfit; a tap opens the outfit,
 * the heart turns its favourite flag for the signed-in user.
 */
@Suppress("UNCHECKED_CAST")
class ItemRowLambda private constructor(
    val kind: Int,
    val items: List<*>,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
) : (Any?) -> Any? {

    constructor(
        items: List<Item>,
        selectedItems: Ref.ObjectRef<*>,
        onSelectionChange: BoundsCallback,
        onModifiedChange: Function1<*, *>,
        viewModel: DetailsOutfitViewModel,
        initialItems: List<*>,
        kind: Int
    ) : this(kind, items, selectedItems, onSelectionChange, onModifiedChange, viewModel, initialItems)

    constructor(
        outfits: List<*>,
        repository: OutfitRepository,
        user: FirebaseUser,
        authViewModel: AuthViewModel,
        context: Context,
        navController: NavHostController,
        kind: Int
    ) : this(kind, outfits, repository, user, authViewModel, context, navController)

    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        when (kind) {
            3 -> for (outfit in items as List<ItemOutfit>) list.item {
                val onFavorite = {
                    outfit.docId?.let { id ->
                        (third as AuthViewModel).viewModelScope.launch {
                            (first as OutfitRepository).setFavorite((second as FirebaseUser).uid, id, outfit.favorite != true)
                        }
                    }
                }
                OutfitComponents.OutfitCard(outfit, onFavorite, OutfitNavigateAction(fifth as NavHostController, outfit, 1), currentComposer, 8)
            }
            // Accessories are DetailsItemLambda's cards, tops DetailsItemsLambda case 0's.
            2 -> for (item in items as List<Item>) B.m(list, null, DetailsItemLambda(
                ((first as Ref.ObjectRef<*>).element as List<*>).contains(item), item, first, second as BoundsCallback,
                third as Function1<Any?, Any?>, fourth as DetailsOutfitViewModel, fifth as List<Item?>
            ), 3)
            else -> for (item in items as List<Item>) B.m(list, null, DetailsItemsLambda(
                first as Ref.ObjectRef<*>, item, second as BoundsCallback, third as Function1<*, *>,
                fourth as DetailsOutfitViewModel, fifth as List<*>
            ), 3)
        }
        return Unit
    }
}
