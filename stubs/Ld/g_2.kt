// Ld.g_2 stands for the Play Games plugin's sign-in answer: an error code and message
// (stubs/README.md).
package Ld

fun interface g_2 {
    fun a(code: String?, message: String)

    /** The same answer under the name app.ui4.CallbackAdapter calls (app.auth.AuthResultCallback). */
    fun onResult(code: String?, message: String) = a(code, message)
}
