/*
 * Runs MainActivity.handleImport for one GamePackageResult as a coroutine body that never
 * suspends. invoke makes a fresh copy bound to the given continuation and runs it at once with
 * Unit, so every run starts from the activity and import item captured at construction.
 */
package app.di2;

import com.norsaza.videogame.MainActivity;

import app.files.GamePackageResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ImportItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final GamePackageResult importItem;

    public ImportItemCoroutine(MainActivity mainActivity, GamePackageResult gamePackageResult, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.importItem = gamePackageResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; copies differ only in the continuation they carry.
        return new ImportItemCoroutine(this.activity, this.importItem, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImportItemCoroutine importItemCoroutine =
                (ImportItemCoroutine) create((CoroutineScope) obj,
                (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return importItemCoroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resume value carries a failure, so a failed resumption stops before any
        // import is handled.
        ResultKt.throwOnFailure(obj);
        MainActivity.handleImport(this.activity, this.importItem);
        return Unit.INSTANCE;
    }
}
