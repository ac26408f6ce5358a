package app.outfit.ui2

import com.seltabex.outfit.data.firebase.model.Item

/** The outfit builder's item callback: called with the item the user taps in a category row. */
fun interface ItemSelection {
    fun select(item: Item)
}
