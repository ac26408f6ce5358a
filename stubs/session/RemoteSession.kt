// Stand-in for Glance's session runner pieces (Glance is not served): the worker's scope, the Session
// that composes and sends updates, its event callback, a frame clock, the global snapshot monitor, the
// emittable root with its applier, and the session's coroutine-context element.
package session

import android.content.Context
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composition
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/** The scope a session runs in; [scope] is the worker's own. */
interface WorkerScope : CoroutineScope {
    val scope: CoroutineScope
}

abstract class RemoteSession {
    abstract suspend fun runContent(context: Context, composition: Composition, recomposer: Recomposer, scope: WorkerScope)
    abstract suspend fun processUpdates(context: Context, recomposer: Recomposer, root: RemoteRoot, uiReady: MutableStateFlow<Boolean>, callbacks: SessionCallbacks, scope: WorkerScope)
    abstract suspend fun receiveEvents(context: Context, onEvent: (Any?) -> Unit)
}

fun interface SessionCallbacks {
    fun onEvent(scope: WorkerScope, clock: SessionFrameClock, event: Any?)
}

/** Gives frames at most 60 times a second until closed. */
class SessionFrameClock(private val scope: WorkerScope) : MonotonicFrameClock {
    @Volatile private var closed = false

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        check(!closed) { "frame clock closed" }
        delay(16)
        return onFrame(System.nanoTime())
    }

    fun close() {
        closed = true
    }
}

/** Sends the global snapshot's changes on to their observers while it runs. */
object GlobalSnapshots {
    suspend fun observe() {
        val changes = Channel<Unit>(Channel.CONFLATED)
        val handle = Snapshot.registerGlobalWriteObserver { changes.trySend(Unit) }
        try {
            for (change in changes) Snapshot.sendApplyNotifications()
        } finally {
            handle.dispose()
        }
    }
}

/** A node of emitted content; the root limits the nesting depth. */
open class RemoteRoot(val maxDepth: Int) {
    val children = mutableListOf<Any>()
}

class RemoteApplier(root: RemoteRoot) : AbstractApplier<Any>(root) {
    private val Any.children get() = (this as RemoteRoot).children

    override fun insertTopDown(index: Int, instance: Any) = current.children.add(index, instance)
    override fun insertBottomUp(index: Int, instance: Any) {}
    override fun remove(index: Int, count: Int) = current.children.remove(index, count)
    override fun move(from: Int, to: Int, count: Int) = current.children.move(from, to, count)
    override fun onClear() = root.children.clear()
}

class SessionContextElement(val scope: WorkerScope, val session: RemoteSession, val context: Context) :
    AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<SessionContextElement>
}
