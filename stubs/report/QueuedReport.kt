// Stand-in for Crashlytics' queued crash report (Firebase can't run here): its id.
package report

class QueuedReport(@JvmField val reportId: String)
