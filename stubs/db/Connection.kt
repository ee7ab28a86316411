// db.Connection stands for androidx.sqlite's SQLiteConnection (app.settings.DeferredAction kind 3) (stubs/README.md).
package db

typealias Connection = androidx.sqlite.SQLiteConnection
