package app.ui.main

import com.seltabex.outfit.MainActivity
import kotlin.jvm.internal.Lambda

/**
 * kind 0 returns the recorder, 1 the player, and any other value the document provider.
 */
class ActivityAccessorLambda(val activity: MainActivity, val kind: Int) : Lambda<Any?>(0), () -> Any? {
               override fun invoke(): Any? {
                  return when (this.kind) {
                     0 -> this.activity.audioRecorder
                     1 -> this.activity.audioPlayer
                     else -> this.activity.documentProvider
                  };
               }
            }
