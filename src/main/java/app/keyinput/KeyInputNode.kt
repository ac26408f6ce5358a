/*
 * A Compose modifier node that forwards Android key-down and key-up events, each wrapped in
 * KeyEventWrapper, to settable handlers. When a handler is unset, the call returns false.
 */
package app.keyinput

import android.view.KeyEvent
import androidx.compose.ui.Modifier


class KeyInputNode : Modifier.Node(), KeyHandler {
    @JvmField var keyUpHandler: ((KeyEventWrapper) -> Boolean)? = null
    @JvmField var keyDownHandler: ((KeyEventWrapper) -> Boolean)? = null

    override fun onKeyDown(event: KeyEvent): Boolean {
        val fn = keyDownHandler ?: return false
        return fn(KeyEventWrapper(event))
    }

    override fun onKeyUp(event: KeyEvent): Boolean {
        val fn = keyUpHandler ?: return false
        return fn(KeyEventWrapper(event))
    }
}
