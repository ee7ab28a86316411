package androidx.room;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * X_2 holds names that stand for Room's functions (stubs/README.md): a query from the pool, a
 * database builder, a transaction, and through the field a, CoroutinesRoom's execute.
 */
public final class X_2 {
    public static final Execute a = new Execute();

    private X_2() {
    }

    /** RoomSQLiteQuery.acquire, with the argument count first. */
    public static RoomSQLiteQuery a(int argumentCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argumentCount);
    }

    /** Room.databaseBuilder. */
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> c(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }

    /** withTransaction: the block of the transaction lambda runs inside one transaction. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object f(RoomDatabase db, V_2 transaction, Continuation continuation) {
        return RoomDatabaseKt.withTransaction(db, (Function1) transaction.block, continuation);
    }

    /** CoroutinesRoom.execute. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final class Execute {
        public Object a(RoomDatabase db, CancellationSignal signal, Callable callable, Continuation continuation) {
            return CoroutinesRoom.execute(db, false, signal, callable, continuation);
        }

        public Object b(RoomDatabase db, boolean inTransaction, Callable callable, Continuation continuation) {
            return CoroutinesRoom.execute(db, inTransaction, callable, continuation);
        }
    }
}
