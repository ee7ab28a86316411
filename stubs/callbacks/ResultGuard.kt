// Stand-in for the biometric prompt's result check of the secure storage plugin (stubs/README.md): a result must
// be there.
package callbacks

object ResultGuard {
    @JvmStatic
    fun verify(result: Any?) {
        checkNotNull(result) { "Authentication result is null" }
    }
}
