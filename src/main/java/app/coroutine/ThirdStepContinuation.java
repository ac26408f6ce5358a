/*
 * Saved state for a suspended getItem call on an OutfitRepository; resuming records the delivered
 * value and calls getItem again with this object as continuation.
 */
package app.coroutine;

import continuation.ContinuationBase;

public final class ThirdStepContinuation extends ContinuationBase {
    public ThirdStepContinuation(OutfitRepository owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    public int label;
    public Object result;
    public final OutfitRepository owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumption through this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.getItem(null, this);
    }
}
