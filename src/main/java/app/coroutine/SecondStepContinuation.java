/*
 * Saved state for a suspended deleteOutfit call on an OutfitRepository; resuming stores the
 * delivered value, then calls deleteOutfit again with this object.
 */
package app.coroutine;

import continuation.ContinuationBase;

public final class SecondStepContinuation extends ContinuationBase {
    public SecondStepContinuation(OutfitRepository owner, ContinuationBase completion) {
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
        // Both ordinary arguments are null; deleteOutfit's return value, whatever it is, is passed
        // straight back to the caller.
        return this.owner.deleteOutfit(null, null, this);
    }
}
