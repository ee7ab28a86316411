// appset.AppSetClientHolder: Play services' holder of the app set ID client that a failed lookup
// retries with (Play services can't run here, stubs/README.md).
package appset

class AppSetClientHolder(@JvmField val client: Any?)
