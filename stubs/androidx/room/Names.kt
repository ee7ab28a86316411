// Names of package androidx.room that stand for Room's own classes (Room 2.7); stubs/README.md
// lists each one.
package androidx.room

typealias T_2 = RoomDatabase
typealias M_2 = RoomDatabase.Callback
typealias g0_2 = RoomSQLiteQuery
typealias f0_2 = RoomRawQuery
typealias h_2 = DatabaseConfiguration
