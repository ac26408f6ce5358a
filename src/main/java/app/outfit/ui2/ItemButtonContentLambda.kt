package app.outfit.ui2

import V.compose
import com.seltabex.outfit.data.firebase.model.Item
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Two-argument content of an item card's favourite button: the item's heart, as FavoriteIconContent
 * draws it for the variant.
 */
class ItemButtonContentLambda(val item: Item, val variant: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        (composerArg as Composer).compose { FavoriteIconContent(item, variant).Content() }
        return o7.o_2.a
    }
}
