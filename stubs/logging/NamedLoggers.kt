// logging.NamedLoggerFactory and NamedLogger: SLF4J's ILoggerFactory (getLogger, here
// getOrCreateLogger) and Logger (not served here), as app.adapter.DelegatingAdapter hands out
// app.adapter.AndroidLogger by tag (stubs/README.md).
package logging

interface NamedLogger

interface NamedLoggerFactory {
    fun getOrCreateLogger(name: String): NamedLogger
}
