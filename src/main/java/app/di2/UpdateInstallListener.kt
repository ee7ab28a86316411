package app.di2

/** UpdateCheckActivity's install listener is the first commit's InstallStateListener under this name. */
typealias UpdateInstallListener = InstallStateListener
