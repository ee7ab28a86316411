/*
 * Abstract scope for emitting sequence items from a coroutine, either one value at a time or
 * everything an iterator yields, with each call taking a continuation.
 */
package sequence;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambdaBase;

public abstract class SequenceScope {
    public abstract Object yieldAllIterator(Iterator it, SuspendLambdaBase suspendLambdaBase);

    public abstract Object yieldValue(Object obj, Continuation continuation);
}
