// s4.a_2 (app.dispatch6.LambdaDispatch kind 10): androidx.sqlite's SupportSQLiteDatabase, the connection
// Room's connection manager keeps (androidx.room.K_2.h).
package s4

typealias a_2 = androidx.sqlite.db.SupportSQLiteDatabase
