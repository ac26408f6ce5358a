// Stand-in for the Kotlin stdlib's LazyKt.lazy(mode, initializer) under the name the decompiled Java calls.
package app.lazy

import app.lazymode.LazyMode

object Lazies {
    @JvmStatic
    fun <T> lazy(mode: LazyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(LazyThreadSafetyMode.valueOf(mode.name), initializer)
}
