/*
 * Declares how a context joins with entries and other contexts, and how it folds over them with a
 * two-argument function.
 */
package app.action;

import lambda.SuspendFunction2;

public interface CoroutineContext {
    ScreenEvent plus(CheatEntry entry);

    CoroutineContext compose(CoroutineContext other);

    CoroutineContext andThen(CheatEntry entry);

    Object fold(Object initial, SuspendFunction2 operation);
}
