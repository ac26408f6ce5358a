/*
 * Saved state for a suspended setFavorite call on an OutfitRepository: resuming records the
 * delivered value and calls setFavorite again with itself as the continuation.
 */
package app.coroutine;

import continuation.ContinuationBase;

public final class FifthStepContinuation extends ContinuationBase {
    public FifthStepContinuation(OutfitRepository owner, ContinuationBase completion) {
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
        // Passes null for each ordinary argument and returns whatever setFavorite returns,
        // unchanged.
        return this.owner.setFavorite(null, null, false, this);
    }
}
