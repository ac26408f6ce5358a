/*
 * Builds the account-deletion and products screens from Compose pieces. DeleteAccountContent keeps
 * a remembered boolean flag that is passed to the card content and opens DeleteAccountDialog while
 * true, and the dialog's dismiss path clears it through MutableStateLambda kind 1. The result of
 * the delete request arrives as a Response from model.errorState and chooses between a loading
 * indicator, a one-time post-deletion step and toasts. ProductsScreen puts a top bar and a
 * ScreenBlock inside a Scaffold, and ProductsSection wraps another ScreenBlock in a padded card
 * that also receives the collected notifications flag and a coroutine scope.
 */
package app.ui.outfit2

import A.r0_2
import app.ui.outfit.ScreenContentLambda2
import S.T0_2
import android.util.Log
import android.widget.Toast
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.auth.AuthActionLambda
import app.auth.ScreenContent
import app.components.LoadingIndicator
import app.outfit.ui2.CallbackInvoker
import app.outfit.ui2.ScreenBlock
import app.billing.PurchaseManager
import com.seltabex.outfit.data.firebase.model.Response
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import androidx.navigation.NavHostController

@Composable
internal fun DeleteAccountDialog(
    onDismissRequest: () -> Any,
    action: AuthActionLambda,
    changed: Int,
) {
    // Remembered per onDismissRequest, so the wrapper is rebuilt only when a different dismiss
    // callback is passed in.
    val dismiss = remember(onDismissRequest) { CallbackInvoker(onDismissRequest, 4) }
    // The button bodies are prebuilt composable lambdas run in the current composition.
    AlertDialog(
        onDismissRequest = { dismiss() },
        confirmButton = { r0_2(action, changed, 15).invoke(currentComposer, 0) },
        dismissButton = { r0_2(onDismissRequest, changed, 16).invoke(currentComposer, 0) },
        icon = AppBarLambda.variant3,
        title = AppBarLambda.variant4,
        text = AppBarLambda.variant1,
    )
}

@Composable
fun DeleteAccountContent(
    changed: Int,
    model: AuthViewModel,
    navController: NavHostController,
) {
    val context = LocalContext.current
    // Typed as MutableState<Any?> so it can be handed to MutableStateLambda, and reads cast the
    // value back to Boolean.
    val flag: MutableState<Any?> = remember { mutableStateOf(false) }
    val userState = model.errorState.collectAsState()
    val shape = RoundedCornerShape(20)
    Card(
        modifier = Modifier.padding(24.dp),
        shape = shape,
    ) {
        ScreenContentLambda2(11, flag, context).invoke(this, currentComposer, 0)
    }
    val shouldPrompt = flag.value as Boolean
    if (shouldPrompt) {
        // Remembered per flag so recompositions reuse one dismiss callback; kind 1 sets the flag
        // to false, which closes the dialog.
        val onDismiss = remember(flag) { MutableStateLambda(flag, 1) }
        val action = AuthActionLambda(1, model, context)
        DeleteAccountDialog(onDismiss, action, 0)
    }
    val response = userState.value
    if (response != null) {
        when (response) {
            is Response.Loading -> {
                // While loading, the flag is cleared so the confirm dialog closes and only the
                // progress indicator shows.
                flag.value = false
                LoadingIndicator()
            }
            is Response.Success -> {
                val data = response.data
                if (data != null) {
                    // data is a nullable Boolean: true runs the post-deletion step, false shows a
                    // long toast, and null shows nothing.
                    if (data) {
                        // Keyed on Unit, the effect starts once while this branch stays in
                        // composition and is not restarted by recomposition.
                        LaunchedEffect(Unit) {
                            AccountDeletedSuspendLambda(model, context, navController).run()
                        }
                    } else {
                        val message = "An unknown error occurred. Please try again later!"
                        Toast.makeText(context, message, 1).show()
                    }
                }
            }
            is Response.Failure -> {
                // If the exception or its message is null, toString on the null value logs and
                // shows the text "null".
                Log.i("DELETE_ACCOUNT", response.e?.message.toString())
                Toast.makeText(context, response.e?.message.toString(), 1).show()
            }
        }
    }
}

@Composable
fun ProductsSection(
    selection: Selection,
    products: List<*>,
    state: T0_2,
    changed: Int,
) {
    val scope = rememberCoroutineScope()
    // Until the flow emits its first value, the notifications state reads true.
    val enabled = selection.notificationsEnabled.collectAsState(initial = true)
    val shape = RoundedCornerShape(20)
    val modifier =
        Modifier
            .padding(24.dp)
            .then(c_2.a)
    Card(
        modifier = modifier,
        shape = shape,
    ) {
        ScreenBlock(state, changed, enabled, scope, selection, products).invoke(this, currentComposer, 0)
    }
}

@Composable
fun ProductsScreen(
    changed: Int,
    outfits: PurchaseManager,
    selection: Selection,
    model: AuthViewModel,
    navController: NavHostController,
    products: List<*>,
) {
    Scaffold(
        topBar = { ScreenContent(navController, 8, 0.toByte()).invoke(currentComposer, 0) },
    ) { innerPadding ->
        ScreenBlock(selection, products, navController, model, outfits)
            .invoke(innerPadding, currentComposer, 0)
    }
}
