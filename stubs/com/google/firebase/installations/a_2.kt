// Stand-in for Firebase Installations as the messaging RPC reaches its id cache (Firebase can't run
// here, stubs/README.md): c.l() is the persisted installation, whose delete clears it.
package com.google.firebase.installations

class PersistedInstallation {
    @JvmField var deleted = false

    fun delete() {
        deleted = true
    }
}

class InstallationStore {
    private val installation = PersistedInstallation()

    fun l(): PersistedInstallation = installation
}

class a_2 {
    @JvmField val c = InstallationStore()
}
