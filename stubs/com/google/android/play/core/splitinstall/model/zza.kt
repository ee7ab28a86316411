// Play Core's split install error code names (Play Core's split installs can't run here, stubs/README.md):
// a(name) the code of a SplitInstallErrorCode name, or of a number written as text.
package com.google.android.play.core.splitinstall.model

object zza {
    private val codes = mapOf(
        "NO_ERROR" to 0, "ACTIVE_SESSIONS_LIMIT_EXCEEDED" to -1, "MODULE_UNAVAILABLE" to -2,
        "INVALID_REQUEST" to -3, "SESSION_NOT_FOUND" to -4, "API_NOT_AVAILABLE" to -5,
        "NETWORK_ERROR" to -6, "ACCESS_DENIED" to -7, "INCOMPATIBLE_WITH_EXISTING_SESSION" to -8,
        "SERVICE_DIED" to -9, "INSUFFICIENT_STORAGE" to -10, "SPLITCOMPAT_VERIFICATION_ERROR" to -11,
        "SPLITCOMPAT_EMULATION_ERROR" to -12, "SPLITCOMPAT_COPY_ERROR" to -13,
        "PLAY_STORE_NOT_FOUND" to -14, "APP_NOT_OWNED" to -15, "INTERNAL_ERROR" to -100,
    )

    @JvmStatic
    fun a(name: String?): Int? = name?.let { codes[it] ?: it.toIntOrNull() }
}
