/*
 * Wraps one of four pieces of UI as a parameterless composable, chosen by kind, all sharing the
 * same AuthViewModel and NavHostController. Kinds 0 and 1 delegate to AuthScreen and AuthSection,
 * kind 2 draws the current user's photo as a small round tap target, and any other kind shows
 * DeleteAccountContent with 0.
 */
package app.auth

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.ui.AuthScreen
import app.ui.AuthSection
import app.ui.outfit2.DeleteAccountContent
import app.ui.painter.PhotoImage
import com.seltabex.outfit.ui.screens.auth.AuthViewModel

internal class AuthComposableLambda(
    private val kind: Int,
    private val model: AuthViewModel,
    private val navController: NavHostController,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (kind) {
            0 -> AuthScreen(model, navController)
            1 -> AuthSection(model, navController)
            2 -> {
                // The safe call passes a null uri when getCurrentUser returns no user.
                val user = model.getCurrentUser()
                // Padding comes before size, so the photo is 30 dp with 8 dp outside it. Clipping
                // after size makes a 30 dp circle, and clickable after clip limits taps to that
                // circle, which then runs NavigateAction with kind 7.
                PhotoImage(
                    uri = user?.getPhotoUrl(),
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .size(30.dp)
                        .clip(CircleShape)
                        .clickable(onClick = { NavigateAction(navController, 7)() }),
                    painter = null,
                )
            }
            else -> DeleteAccountContent(0, model, navController)
        }
    }
}
