/*
 * Calling invoke builds a fresh instance through create, with the same captured values and the
 * given continuation. It then runs that instance's body at once with Unit. The body has no
 * suspension point, so it finishes in that single step and returns Unit.
 */
package app.emu.ui;

import coroutines.SuspendLambdaBase;

import app.coroutines2.CoroutineSuspendMarker;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import lambda.SuspendFunction2;

import app.settings.savesync.SaveSyncViewModel;

/**
 * Suspending block that calls {@link SaveSyncViewModel#refreshState()}
 * unless {@code syncEnabled} is set.
 */
public final class SyncStopCoroutine extends SuspendLambdaBase implements SuspendFunction2 {

    public final boolean syncEnabled;
    public final SaveSyncViewModel saveSyncVm;

    public SyncStopCoroutine(boolean syncEnabled, SaveSyncViewModel saveSyncVm, Continuation continuation) {
        // Passes arity 2 to SuspendLambdaBase, matching the two-argument invoke.
        super(2, continuation);
        this.syncEnabled = syncEnabled;
        this.saveSyncVm = saveSyncVm;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new SyncStopCoroutine(syncEnabled, saveSyncVm, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((SyncStopCoroutine) create(o, (Continuation) o2)).invokeSuspend(
                Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendMarker.getCOROUTINE_SUSPENDED();
        // throwOnFailure rethrows when the value handed in is a failed Result; invoke passes Unit,
        // so on that path it returns normally.
        ResultKt.throwOnFailure(obj);
        if (!this.syncEnabled) {
            this.saveSyncVm.refreshState();
        }
        return Unit.INSTANCE;
    }
}
