package app.ui.main

import com.seltabex.outfit.MainActivity
import kotlin.jvm.internal.Lambda

/**
 * kind 0 returns the view model store, 1 the view model factory, and any other value the creation extras.
 */
class ActivityAccessorLambda(val activity: MainActivity, val kind: Int) : Lambda<Any?>(0), () -> Any? {
               override fun invoke(): Any? {
                  return when (this.kind) {
                     0 -> this.activity.viewModelStore
                     1 -> this.activity.defaultViewModelProviderFactory
                     else -> this.activity.defaultViewModelCreationExtras
                  };
               }
            }
