/*
 * Lays out the closet screen body in a scrollable column filling the screen, padded by the given
 * padding. When AuthViewModel reports a current user, it hands that user's uid to ClosetSection
 * along with the title and category. It also supplies a slot that builds a ClosetItemContent for
 * each item it receives; with no user, the column stays empty.
 */
package app.closet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation.ScreenNavigator
import app.ui.painter.SnackbarMessages
import app.ui.support.ActionButton
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import com.seltabex.outfit.ui.screens.home.closet.ClosetViewModel

/** Screen body; shows the closet section only while a user is signed in. */
internal class ClosetScreenContent(
    private val authViewModel: AuthViewModel,
    private val title: String,
    private val category: String,
    private val purchasedProducts: List<String>,
    private val navigator: ScreenNavigator,
    private val viewModel: ClosetViewModel,
    private val snackbarHostState: SnackbarMessages,
) {
    @Composable
    fun Content(myPadding: PaddingValues) {
        Column(
            modifier = ActionButton.scrollable(
                Modifier.fillMaxSize().padding(myPadding),
                ActionButton.rememberScroll()
            )
        ) {
            if (authViewModel.getCurrentUser() != null) {
                // The uid read here is the same one given to both ClosetSection and each item's
                // content.
                val uid = authViewModel.getCurrentUser()!!.uid
                // A new ClosetItemContent is built on each slot call, sharing this screen's view
                // model, navigator and snackbar host.
                ClosetSection(uid, title, category, null) { itemData ->
                    ClosetItemContent(
                        purchasedProducts,
                        uid,
                        category,
                        navigator,
                        viewModel,
                        snackbarHostState
                    ).Content(itemData)
                }
            }
        }
    }
}
