package androidx.room;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * V_2 stands for the transaction block that Room's withTransaction runs (stubs/README.md): the
 * database and the suspending block, which X_2.f hands to withTransaction.
 */
public final class V_2 {
    public final RoomDatabase db;
    public final Function1<?, ?> block;

    public V_2(RoomDatabase db, Function1<?, ?> block, Continuation<?> completion) {
        this.db = db;
        this.block = block;
    }
}
