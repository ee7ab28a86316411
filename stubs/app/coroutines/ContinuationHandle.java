package app.coroutines;

import kotlin.coroutines.Continuation;

/** app.coroutines.ContinuationHandle stands for kotlin.coroutines.Continuation (stubs/README.md). */
public interface ContinuationHandle extends Continuation<Object> {
}
