// Stands for Play services' account API options (stubs/README.md).
package app.account

class AccountOptions(@JvmField val account: android.accounts.Account? = null)
