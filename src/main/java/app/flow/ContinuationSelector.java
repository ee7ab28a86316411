package app.flow;

import kotlin.coroutines.Continuation;

/**
 * Checks a shared flow owner and hands out the continuations to resume for it.
 */
public abstract class ContinuationSelector {
    /**
     * Supplies the continuations to resume for this owner.
     */
    public abstract Continuation[] createContinuations(SharedFlowOwner owner);
    /**
     * Tests whether this selector handles the given owner.
     */
    public abstract boolean accepts(SharedFlowOwner owner);
}
