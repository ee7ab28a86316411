/*
 * Gives static access to Kotlin's COROUTINE_SUSPENDED marker, which suspend calls return to signal
 * that they have suspended.
 */
package app.coroutines2;

import coroutines.SuspendLambdaBase;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class CoroutineSuspendMarker extends SuspendLambdaBase {
    public static void getCOROUTINE_SUSPENDED$annotations() {
    }

    public static Object getCOROUTINE_SUSPENDED() {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
