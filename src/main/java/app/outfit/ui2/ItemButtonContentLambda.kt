package app.outfit.ui2

import V.compose
import com.seltabex.outfit.data.firebase.model.Item

/**
 * Two-argument content of an item card's favourite button: the item's heart, as FavoriteIconContent
 * draws it for the variant.
 */
class ItemButtonContentLambda(val item: Item, val variant: Int) : kotlin.jvm.internal.m_2(2), B7.e_2 {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        (composerArg as V.r_2).compose { FavoriteIconContent(item, variant).Content() }
        return o7.o_2.a
    }
}
