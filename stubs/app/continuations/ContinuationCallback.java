// Name that stands for kotlin.coroutines.Continuation (stubs/README.md).
package app.continuations;

import kotlin.coroutines.Continuation;

public interface ContinuationCallback extends Continuation<Object> {
}
