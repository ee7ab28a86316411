// Stand-in for Crashlytics' event metadata (Firebase can't run here, stubs/README.md): the session
// an event belongs to.
package crashsession

class EventMetadata(@JvmField val sessionId: String)
