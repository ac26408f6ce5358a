// Stand-in for androidx.activity's back handling (OnBackPressedDispatcher, OnBackPressedCallback,
// OnBackPressedDispatcherOwner, BackEventCompat; an AAR): the last enabled callback handles a back press,
// else the fallback (the activity's own back) runs.
package androidx.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** A step of a predictive back gesture. */
class BackEventCompat(val touchX: Float, val touchY: Float, val progress: Float, val swipeEdge: Int)

interface OnBackPressedDispatcherOwner : LifecycleOwner {
    val onBackPressedDispatcher: OnBackPressedDispatcher
}

abstract class OnBackPressedCallback(enabled: Boolean) {
    var isEnabled = enabled
    internal val removers = mutableListOf<() -> Unit>()
    abstract fun handleOnBackPressed()
    fun remove() = removers.toList().forEach { it() }
}

class OnBackPressedDispatcher(private val fallback: Runnable? = null) {
    private val callbacks = ArrayDeque<OnBackPressedCallback>()

    fun addCallback(callback: OnBackPressedCallback) {
        callbacks.addLast(callback)
        callback.removers += { callbacks.remove(callback) }
    }

    /** Registers the callback while the owner lives; it is dropped when the owner is destroyed. */
    fun addCallback(owner: LifecycleOwner, callback: OnBackPressedCallback) {
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        addCallback(callback)
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) callback.remove() }
        owner.lifecycle.addObserver(observer)
        callback.removers += { owner.lifecycle.removeObserver(observer) }
    }

    fun hasEnabledCallbacks() = callbacks.any { it.isEnabled }

    fun onBackPressed() {
        callbacks.lastOrNull { it.isEnabled }?.handleOnBackPressed() ?: fallback?.run()
    }
}
