// Stand-in for a shrunk member name of Compose animation's SeekableTransitionState: d = its current state, as a State.
package v

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

val SeekableTransitionState<*>.d: State<Any?> get() = derivedStateOf { currentState }
