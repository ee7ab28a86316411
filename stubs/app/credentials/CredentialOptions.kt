// Stand-ins for a Play services credentials API's options and their builder (stubs/README.md):
// whether the client follows the current activity.
package app.credentials

class CredentialFeatures(@JvmField val trackActivity: Boolean)

class CredentialOptions(@JvmField val features: CredentialFeatures)

class CredentialOptionsBuilder {
    @JvmField var trackActivity = false

    fun build() = CredentialOptions(CredentialFeatures(trackActivity))
}
