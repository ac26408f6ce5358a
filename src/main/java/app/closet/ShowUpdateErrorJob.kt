/*
 * Builds an apology naming the item's category and shows it through the snackbar host; it leaves
 * the update state untouched.
 */
package app.closet

import app.ui.painter.SnackbarMessages
import com.seltabex.outfit.data.firebase.model.Item

class ShowUpdateErrorJob(
    private val snackbarHostState: SnackbarMessages,
    private val item: Item,
) {
    suspend fun run() {
        val category = item.category
        val message = "Sorry, there was a problem updating your $category. Please try again later."
        snackbarHostState.showMessage(message)
    }
}
