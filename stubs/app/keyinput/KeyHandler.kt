// Stand-in for Compose UI's key input node interface and KeyEvent as the code names them (KeyInputModifierNode,
// whose two callbacks the code names onKeyDown/onKeyUp, and the KeyEvent wrapping an Android KeyEvent).
package app.keyinput

import android.view.KeyEvent

interface KeyHandler {
    fun onKeyDown(event: KeyEvent): Boolean
    fun onKeyUp(event: KeyEvent): Boolean
}

@JvmInline
value class KeyEventWrapper(val nativeKeyEvent: KeyEvent)
