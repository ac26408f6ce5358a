// Stand-in for kotlin Continuation as the decompiled Java names it.
package app.coroutine

interface SuspendCallback : kotlin.coroutines.Continuation<Any?>
