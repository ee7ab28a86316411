// Stands for Play services' ClientSettings (stubs/README.md): the account a client acts for.
package app.config

class ClientSettings(@JvmField val account: android.accounts.Account? = null)
