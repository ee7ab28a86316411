// db.DbConnection stands for androidx.sqlite's SQLiteConnection (app.zenredor.LambdaDispatcher kinds 3 to 5:
// a Room query's body on its connection) (stubs/README.md).
package db

typealias DbConnection = androidx.sqlite.SQLiteConnection
