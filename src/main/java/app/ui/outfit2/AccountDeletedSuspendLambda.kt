package app.ui.outfit2

import android.content.Context
import androidx.navigation.NavOptionsBuilder
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import androidx.navigation.NavHostController

/** After the account is deleted: signs out and goes to the login screen, leaving nothing of the session on the back stack. */
class AccountDeletedSuspendLambda(
    private val model: AuthViewModel,
    private val context: Context,
    private val navController: NavHostController,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        model.signOut(context)
        navController.navigate("login", NavOptionsLambda.variant1 as NavOptionsBuilder.() -> Unit)
    }
}
