// Stand-in for androidx.activity's rememberLauncherForActivityResult (activity-compose, an AAR): a launcher that starts
// the contract's intent for a result on the hosting ComponentActivity, whose onActivityResult hands the result back.
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import java.util.concurrent.atomic.AtomicInteger

private val requestCodes = AtomicInteger(0x7000)

class ManagedActivityResultLauncher<I, O>(
    private val context: Context,
    private val contract: ActivityResultContract<I, O>,
    private val onResult: State<(O) -> Unit>,
) : ActivityResultLauncher<I>() {
    private val requestCode = requestCodes.incrementAndGet()

    override fun launch(input: I) {
        contract.getSynchronousResult(context, input)?.let { return onResult.value(it.value) }
        var activity = context
        while (activity !is ComponentActivity) activity = (activity as ContextWrapper).baseContext
        // The callback stays here until onActivityResult removes it; the library's launcher also
        // unregisters when it leaves the composition, which this stub never does.
        activity.results[requestCode] = { code, data -> onResult.value(contract.parseResult(code, data)) }
        activity.startActivityForResult(contract.createIntent(context, input), requestCode)
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val context = LocalContext.current
    val current = rememberUpdatedState(onResult)
    return remember(contract) { ManagedActivityResultLauncher(context, contract, current) }
}
