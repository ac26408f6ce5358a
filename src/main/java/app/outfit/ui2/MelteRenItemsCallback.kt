package app.outfit.ui2

import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.ItemValues
import com.seltabex.outfit.ui.screens.home.outfits.MelteRenViewModel
import kotlin.jvm.internal.Lambda

/**
 * Ids 0 and 1 take a list and set it as Accessories or Top. Id 2 and any other id take one ItemValues and
 * set it as Bottom or Shoes.
 */
public class MelteRenItemsCallback(
  @JvmField public val viewModel: MelteRenViewModel,
  @JvmField public val id: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?): Any? {
    when (id) {
      0 -> {
        val listItems = p1 as MutableList<Item>
        // An empty list leaves the view model untouched.
        if (listItems.isNotEmpty()) {
          viewModel.setItems("Accessories", listItems)
        }
      }
      1 -> {
        val listItems = p1 as MutableList<Item>
        if (listItems.isNotEmpty()) {
          viewModel.setItems("Top", listItems)
        }
      }
      2 -> {
        val itemValues = p1 as ItemValues
        viewModel.setSelectedValues(itemValues, "Bottom")
      }
      else -> {
        val itemValues = p1 as ItemValues
        viewModel.setSelectedValues(itemValues, "Shoes")
      }
    }
    return o7.o_2.a
  }
}
