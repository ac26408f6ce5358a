// Stand-in for Play services' com.google.android.gms.tasks (Task, OnCompleteListener, TaskCompletionSource,
// Tasks, RuntimeExecutionException): a result that completes once, with the members
// kotlinx-coroutines-play-services' await() calls. Tasks may complete synchronously.
package com.google.android.gms.tasks

import java.util.concurrent.Executor

/**
 * Unlike a Play services task, which reports true once canceled, isCanceled is always false here,
 * since nothing in this stub can cancel a task.
 */
open class Task<T> {
    private var done = false
    private var value: T? = null
    private var failure: Exception? = null
    private val listeners = ArrayList<Pair<Executor, OnCompleteListener<T>>>()

    val isComplete: Boolean get() = synchronized(this) { done }
    val isCanceled: Boolean get() = false
    val exception: Exception? get() = synchronized(this) { failure }

    @Suppress("UNCHECKED_CAST")
    val result: T
        get() = synchronized(this) {
            check(done) { "Task is not yet complete" }
            failure?.let { throw RuntimeExecutionException(it) }
            value as T
        }

    /** The result, or the task's exception thrown as is when it is a [type]. */
    fun <X : Throwable> getResult(type: Class<X>): T {
        exception?.let { if (type.isInstance(it)) throw type.cast(it)!! }
        return result
    }

    fun addOnCompleteListener(executor: Executor, listener: OnCompleteListener<T>): Task<T> {
        val completed = synchronized(this) { done.also { if (!it) listeners += executor to listener } }
        if (completed) executor.execute { listener.onComplete(this) }
        return this
    }

    internal fun complete(result: T?, error: Exception?) {
        val waiting = synchronized(this) {
            check(!done) { "Task is already complete" }
            done = true
            value = result
            failure = error
            listeners.toList().also { listeners.clear() }
        }
        waiting.forEach { (executor, listener) -> executor.execute { listener.onComplete(this) } }
    }
}

fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}

class TaskCompletionSource<T> {
    val task = Task<T>()
    fun setResult(result: T) = task.complete(result, null)
    fun setException(exception: Exception) = task.complete(null, exception)
}

object Tasks {
    @JvmStatic fun <T> forResult(result: T): Task<T> = Task<T>().also { it.complete(result, null) }
    @JvmStatic fun <T> forException(exception: Exception): Task<T> = Task<T>().also { it.complete(null, exception) }
}

class RuntimeExecutionException(cause: Throwable) : RuntimeException(cause)
