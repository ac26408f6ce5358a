package app.ui.main

import L7.D_2
import L7.F_2
import V.Y_2

class DelayedFlagSetter(val flag: Y_2<Boolean>) : suspend (D_2) -> Unit {

   // Waits 30 seconds, then raises the flag.
   override suspend fun invoke(scope: D_2) {
      F_2.k(30000L)
      // This only ever sets the flag to true; nothing here resets it.
      this.flag.value = true
   }
}
