/*
 * Saved state for a suspended saveOutfit call on an OutfitRepository: resuming stores the
 * delivered value and calls saveOutfit again with this object as continuation.
 */
package app.coroutine;

import continuation.ContinuationBase;

public final class FirstStepContinuation extends ContinuationBase {
    public FirstStepContinuation(OutfitRepository owner, ContinuationBase completion) {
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
        return this.owner.saveOutfit(null, null, this);
    }
}
