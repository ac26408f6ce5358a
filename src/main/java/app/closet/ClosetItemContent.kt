/*
 * Renders one closet item as a preview, an optional ad banner and the details, then watches the
 * view model's update state and launches the matching snackbar job. Success and failure each need
 * a non-null payload before a message is shown.
 */
package app.closet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.ads.AdBanner
import app.navigation.ScreenNavigator
import app.ui.item.ItemViews
import app.ui.painter.SnackbarMessages
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.Response
import com.seltabex.outfit.ui.screens.home.closet.ClosetViewModel

/** Item slot: the item views, an ad banner unless ads were removed, and the update result message. */
internal class ClosetItemContent(
    private val purchasedProducts: List<String>,
    private val userId: String,
    private val category: String,
    private val navigator: ScreenNavigator,
    private val viewModel: ClosetViewModel,
    private val snackbarHostState: SnackbarMessages,
) {
    @Composable
    fun Content(itemData: Item) {
        ItemViews.itemPreview(itemData)
        // The banner is skipped only when the purchased product list holds this exact id.
        if (!purchasedProducts.contains("remove_all_ads")) {
            AdBanner.show()
        }
        ItemViews.itemDetails(userId, itemData, category, navigator)
        when (val value = viewModel._updateState.value) {
            is Response.Loading -> {}
            is Response.Success -> {
                val data = value.data
                if (data != null) {
                    // Keyed on the result data, so the message runs once per new result;
                    // ShowUpdateSuccessJob then resets the state to Success(null), which the null
                    // check above ignores.
                    LaunchedEffect(data) {
                        ShowUpdateSuccessJob(snackbarHostState, itemData, viewModel).run()
                    }
                }
            }
            is Response.Failure -> {
                val e = value.e
                if (e != null) {
                    LaunchedEffect(e) {
                        ShowUpdateErrorJob(snackbarHostState, itemData).run()
                    }
                }
            }
            else -> {}
        }
    }
}
