// Stand-ins for the Google sign-in plugin's Pigeon error (sign-in can't run here, stubs/README.md).
package app.auth

enum class AuthErrorCode { UNKNOWN_ERROR, AUTHORIZE_FAILURE }

class AuthError(@JvmField val code: AuthErrorCode, message: String?, @JvmField val details: Any?) : Exception(message)
