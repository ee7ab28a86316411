// Names of package iostreams that stand for okio (stubs/README.md): Source, Sink, their buffered
// forms, a plain Timeout, a socket's AsyncTimeout (closing the socket when it times out), and the
// stream adapters okio builds over an InputStream, an OutputStream and an AsyncTimeout.
package iostreams

import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import okio.AsyncTimeout
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.Sink
import okio.Source
import okio.Timeout
import okio.buffer
import okio.sink
import okio.source

fun BufferedDataSource(source: Source): BufferedSource = source.buffer()

fun BufferedDataSink(sink: Sink): BufferedSink = sink.buffer()

class SocketTimeout(private val socket: Socket) : AsyncTimeout() {
    override fun timedOut() {
        runCatching { socket.close() }
    }
}

/** Kind 1: an OutputStream as a sink under [second]'s timeout; kind 0: [second] watched by the AsyncTimeout [first]. */
class StreamSink(kind: Int, first: Any, second: Any) : Sink {
    private val timeout: Timeout = if (kind == 1) second as Timeout else first as Timeout
    private val delegate: Sink = if (kind == 1) (first as OutputStream).sink() else (first as AsyncTimeout).sink(second as Sink)

    override fun write(source: Buffer, byteCount: Long) = delegate.write(source, byteCount)
    override fun flush() = delegate.flush()
    override fun timeout(): Timeout = timeout
    override fun close() = delegate.close()
}

/** An InputStream as a source under a timeout, or a source watched by an AsyncTimeout. */
class StreamSource private constructor(private val delegate: Source, private val timeout: Timeout) : Source {
    constructor(stream: InputStream, timeout: Timeout) : this(stream.source(), timeout)
    constructor(timeout: AsyncTimeout, source: Source) : this(timeout.source(source), timeout)

    override fun read(sink: Buffer, byteCount: Long): Long = delegate.read(sink, byteCount)
    override fun timeout(): Timeout = timeout
    override fun close() = delegate.close()
}
