// Stand-in for the AdMob SDK's user presence tracker (no ads run here, stubs/README.md): whether the
// user is present, as screen broadcasts tell it.
package app.dispatch7

class UserPresenceTracker {
    @JvmField var userPresent = false
}
