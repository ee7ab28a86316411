/*
 * Closes only once: the closed flag makes repeat calls return at once, and the first call ends the
 * supplied Inflater before closing the wrapped stream.
 */
package codec;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

// InflaterInputStream that also ends its Inflater when closed.
public final class ZlibInputStream extends InflaterInputStream {

	public boolean closed;

	public ZlibInputStream(InputStream stream,Inflater inflater) {
		super(stream,inflater);
	}

	@Override
	public void close() throws IOException {
		if(closed) {
			return;
		}
		closed = true;
		inf.end();
		super.close();
	}
}
