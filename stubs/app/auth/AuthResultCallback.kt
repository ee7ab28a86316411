// app.auth.AuthResultCallback: the Play Games plugin's sign-in answer, Ld.g_2 (stubs/README.md).
package app.auth

typealias AuthResultCallback = Ld.g_2
