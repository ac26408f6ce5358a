/*
 * Coroutine body that sets a caller-owned Compose state to true once F_2.k(30000L) returns; the
 * scope argument goes unused.
 */
package app.ui.main

import L7.F_2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class DelayedFlagSetter(val flag: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {

   // Waits 30 seconds, then raises the flag.
   override suspend fun invoke(scope: CoroutineScope) {
      F_2.k(30000L)
      this.flag.value = true
   }
}
