package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * d0_2 stands for Room's RoomOpenHelper.Delegate (stubs/README.md): each callback of the delegate
 * hands on to the member of the shortened name that the tree's delegates write.
 */
public abstract class d0_2 extends RoomOpenHelper.Delegate {
    /** The version of the schema; the second number is not read. */
    public d0_2(int version, int unused) {
        super(version);
    }

    public abstract void a(SupportSQLiteDatabase db);

    public abstract void c(SupportSQLiteDatabase db);

    public abstract void j(SupportSQLiteDatabase db);

    public abstract void l(SupportSQLiteDatabase db);

    public abstract void m(SupportSQLiteDatabase db);

    public abstract RoomOpenHelper.ValidationResult o(SupportSQLiteDatabase db);

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        a(db);
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        c(db);
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        j(db);
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        l(db);
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        m(db);
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return o(db);
    }
}
