/*
 * Saved state for a suspended updateOutfitField call on an OutfitRepository; resuming stores the
 * delivered value, then re-enters updateOutfitField with this object as continuation.
 */
package app.coroutine;

import continuation.ContinuationBase;

public final class SixthStepContinuation extends ContinuationBase {
    public SixthStepContinuation(OutfitRepository owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    public int label0;
    public Object result;
    public final OutfitRepository owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumption through this continuation
        this.label0 |= Integer.MIN_VALUE;
        // All four ordinary arguments are null; the call's return value goes back to the caller
        // unchanged.
        return this.owner.updateOutfitField(null,null,null,null, this);
    }
}
