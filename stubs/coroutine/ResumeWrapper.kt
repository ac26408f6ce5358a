// Stand-in for the Kotlin stdlib's coroutine wrappers (RestrictedContinuationImpl / ContinuationImpl
// objects of startCoroutineUninterceptedOrReturn and createCoroutineUnintercepted): a continuation that
// passes results on to its completion, and one that starts a block on its first resume.
package coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

open class ResumeWrapper(private val completion: Continuation<Any?>, override val context: CoroutineContext) : Continuation<Any?> {
    override fun resumeWith(result: Result<Any?>) = completion.resumeWith(result)
}

class RestrictedResumeWrapper(completion: Continuation<Any?>) : ResumeWrapper(completion, EmptyCoroutineContext)

/** Runs block(receiver) as a coroutine when first resumed; its result goes to the completion. */
open class BlockStarter(
    private val completion: Continuation<Any?>,
    override val context: CoroutineContext,
    private val block: (Any?, Continuation<Any?>) -> Any?,
    private val receiver: Any?,
) : Continuation<Any?> {
    private var started = false

    override fun resumeWith(result: Result<Any?>) {
        if (started) return completion.resumeWith(result)
        started = true
        val outcome = runCatching { result.getOrThrow(); block(receiver, this) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) completion.resumeWith(outcome)
    }
}

class RestrictedBlockStarter(block: (Any?, Continuation<Any?>) -> Any?, completion: Continuation<Any?>, receiver: Any?) :
    BlockStarter(completion, EmptyCoroutineContext, block, receiver)
