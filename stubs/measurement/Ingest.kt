// Stand-ins (stubs/README.md): Play Core's split ingest task (no split here: it reports it has
// nothing to ingest), and Firebase Analytics' flag for trigger notifications.
package measurement

class ButtonPainter(
    @JvmField val ingestor: Any?,
    @JvmField val fileIntents: List<*>,
    @JvmField val callback: Any?,
    @JvmField val verify: Boolean,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        (callback as? Runnable)?.run()
    }
}

object Flags {
    @JvmField val TRIGGER_NOTIFICATIONS = "measurement.rb.attribution.notify_app_of_triggers"
}
