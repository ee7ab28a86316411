// Stand-ins for androidx.credentials' Play services callbacks (Play services sign-in can't run here,
// stubs/README.md): a credential result, and the availability state.
package app.credentials

fun interface CredentialSuccessCallback {
    fun onResult(result: Any?)
}

fun interface CredentialStateCallback {
    fun onResult(result: Any?)
}
