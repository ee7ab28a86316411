// Stand-in for a Flutter plugin's pending reply as dispatch3's kinds 1 and 2 answer it
// (stubs/README.md): code, details and message.
package channels

fun interface ReplySender {
    fun send(code: String?, details: Any?, message: String?)
}

class ConsoleType2(@JvmField val resultCallback: ReplySender)
