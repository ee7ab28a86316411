/*
 * Turns the outcome of a saves restore into one ResultCallback reply: a success map of count and
 * dbRestored, or an error whose code depends on the exception type. BackupNewerException adds a
 * details map of db, found and expected. BackupCorruptException, IllegalArgumentException and
 * ZipException become backup_corrupt with their own message, and any other Throwable becomes
 * task_failed.
 */
package app.di2;

import app.channel.ResultCallback;
import app.files.RestoreResult;

import com.norsaza.videogame.savesync.LocalSavesBackup;

import java.util.zip.ZipException;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RestoreResultLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the restore's outcome: the RestoreResult, or the Throwable that the restore failed with.
     */
    public final Object result;
    public final ResultCallback collector;

    /**
     * Parameters come in the order result, collector, continuation, and create passes them in that
     * same order.
     */
    public RestoreResultLambda(Object result, ResultCallback collector, Continuation continuation) {
        super(2, continuation);
        this.result = result;
        this.collector = collector;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new RestoreResultLambda(this.result, this.collector, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RestoreResultLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Reports the restore outcome: counts on success, otherwise an error code per failure kind.
    @Override
    public final Object invokeSuspend(Object state) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(state);
        Object outcome = this.result;
        // A Throwable is the failure; else error stays null and the outcome is the RestoreResult.
        Throwable error = outcome instanceof Throwable ? (Throwable) outcome : null;
        ResultCallback collector = this.collector;
        // Unless the outcome is a Throwable it must be a RestoreResult: any other type fails the
        // cast below, and null fails at the count read.
        if (error == null) {
           Pair[] pairs = new Pair[2];
           RestoreResult restored = (RestoreResult) outcome;
           int count = restored.count;
           // For count 3 and dbRestored true the reply is {count=3, dbRestored=true}; mapOf keeps
           // the pairs in this order.
           pairs[0] = new Pair("count", new Integer(count));
           Boolean dbRestored = restored.dbRestored;
           pairs[1] = new Pair("dbRestored", dbRestored);
           collector.success(MapsKt.mapOf(pairs));
        } else if (error instanceof LocalSavesBackup.BackupNewerException) {
           String message = error.getMessage();
           Pair[] pairs = new Pair[3];
           LocalSavesBackup.BackupNewerException newer = (LocalSavesBackup.BackupNewerException) error;
           pairs[0] = new Pair("db", newer.getDatabaseName());
           Integer found = new Integer(newer.getFoundVersion());
           pairs[1] = new Pair("found", found);
           Integer expected = new Integer(newer.getExpectedVersion());
           pairs[2] = new Pair("expected", expected);
           // For database saves with found 5 and expected 4, the details read {db=saves, found=5,
           // expected=4}, sent with the exception's message.
           collector.error("backup_newer", message, MapsKt.mapOf(pairs));
        } else if (error instanceof LocalSavesBackup.BackupCorruptException) {
           collector.error("backup_corrupt", error.getMessage(), null);
        } else if (!(error instanceof IllegalArgumentException) && !(error instanceof ZipException)) {
           collector.error("task_failed", "restore saves failed", null);
        } else {
           collector.error("backup_corrupt", error.getMessage(), null);
        }
        return Unit.INSTANCE;
    }
}
