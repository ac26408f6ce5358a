/*
 * Saved state for a suspended getItems call on an OutfitRepository; each resumption records the
 * delivered value and re-enters getItems with itself as the continuation.
 */
package app.coroutine;

import continuation.ContinuationBase;

public final class FourthStepContinuation extends ContinuationBase {
    /**
     * The completion goes to the base class, and the owner is the repository whose getItems is
     * re-entered.
     */
    public FourthStepContinuation(OutfitRepository owner, ContinuationBase completion) {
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
        return this.owner.getItems(null, null, this);
    }
}
