package app.keyinput

import android.view.KeyEvent
import androidx.compose.ui.Modifier


/**
 * Passes key events to optional lambdas, each wrapped in a KeyEventWrapper.
 */
class KeyHandlerView : Modifier.Node(), KeyHandler {
    @JvmField var keyFunctionRef: ((KeyEventWrapper) -> Boolean)? = null
    @JvmField var keyCallback: ((KeyEventWrapper) -> Boolean)? = null

    /**
     * With no callback set, returns false so the event is not consumed.
     */
    override fun onKeyDown(event: KeyEvent): Boolean {
        val fn = keyCallback ?: return false
        return fn(KeyEventWrapper(event))
    }

    override fun onKeyUp(event: KeyEvent): Boolean {
        val fn = keyFunctionRef ?: return false
        return fn(KeyEventWrapper(event))
    }
}
