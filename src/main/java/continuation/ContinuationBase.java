package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the hand-written continuations of suspend functions (app/coroutine, app/firestore): the
 * Kotlin runtime's ContinuationImpl, which resumes invokeSuspend.
 */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
