package app.ui

import app.ui.painter.SnackbarMessages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A click callback of the merged kind-numbered classes; kind 26: the message it is given shows in the screen's snackbar host. */
class ClickLambda(val kind: Int, val scope: CoroutineScope, val host: SnackbarMessages) : (Any?) -> Any? {
    override fun invoke(message: Any?): Any? {
        scope.launch { host.showMessage(message as String) }
        return Unit
    }
}
