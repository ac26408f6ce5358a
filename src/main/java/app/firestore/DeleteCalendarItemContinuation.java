/*
 * Resume state for FirestoreCalendarRepository.deleteCalendarItem in the Kotlin suspend-function
 * pattern. label records the step reached, and invokeSuspend stores the resumed value in result
 * before re-entering deleteCalendarItem with this object as its continuation.
 */
package app.firestore;

import continuation.ContinuationBase;

public final class DeleteCalendarItemContinuation extends ContinuationBase {
    public final FirestoreCalendarRepository repository;
    public Object result;
    public int label;

    public DeleteCalendarItemContinuation(FirestoreCalendarRepository repository, ContinuationBase continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend method that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteCalendarItem(null, null, this);
    }
}
