/*
 * Picks the Inflater mode by peeking at the first two input bytes: if they form a valid zlib
 * header, the Inflater expects that header; otherwise it inflates raw deflate data. Every stream
 * method then forwards to a ZlibInputStream over the pushback stream, so the peeked bytes are
 * still read by the inflater.
 */
package codec;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.util.zip.Inflater;
import java.util.zip.ZipException;

// Inflates deflate data that may or may not start with a zlib header.
public final class ZlibDecoderStream extends InputStream {

	public final ZlibInputStream inflaterStream;

	// Peeks at the first two bytes; true when they are not a valid zlib header.
	private static boolean useInflaterWithNoHeader(PushbackInputStream pin) throws IOException {
		int cmf;
		int b1 = pin.read();
		int b2 = pin.read();
		// Fewer than two bytes, for example an empty body, fails here with a ZipException instead
		// of being treated as raw data.
		if(b1 == -1 || b2 == -1) {
			throw new ZipException("Unexpected end of stream");
		}
		// Unread in reverse order so that b1 is read first again.
		pin.unread(b2);
		pin.unread(b1);
		int header = ((b1 & 0xFF)<<8)|(b2 & 0xFF);
		// The zlib header rules are: compression method 8 in the low nibble, window info of at
		// most 7, and the 16-bit value divisible by 31. For 0x78 0x9C, 0x789C = 30876 = 31 × 996,
		// so nowrap is false.
		return (b1 & 15) != 8 || (((cmf = b1&0xFF) >> 4)&15) > 7 || header%31 != 0;
	}

	public ZlibDecoderStream(InputStream parent) throws IOException {
		PushbackInputStream pin = new PushbackInputStream(parent,2);
		boolean nowrap = ZlibDecoderStream.useInflaterWithNoHeader(pin);
		ZlibInputStream is = new ZlibInputStream(pin,new Inflater(nowrap));
		is.closed = false;
		this.inflaterStream = is;
	}

	@Override
	public int read() throws IOException {
		return this.inflaterStream.read();
	}

	@Override
	public int read(byte[] buffer) throws IOException {
		return this.inflaterStream.read(buffer);
	}

	@Override
	public int read(byte[] buffer,int offset,int length) throws IOException {
		return this.inflaterStream.read(buffer,offset,length);
	}

	@Override
	public long skip(long n) throws IOException {
		return this.inflaterStream.skip(n);
	}

	@Override
	public int available() throws IOException {
		return this.inflaterStream.available();
	}

	@Override
	public void close() throws IOException {
		this.inflaterStream.close();
	}

	@Override
	public void mark(int readlimit) {
		this.inflaterStream.mark(readlimit);
	}

	@Override
	public void reset() throws IOException {
		this.inflaterStream.reset();
	}

	@Override
	public boolean markSupported() {
		return this.inflaterStream.markSupported();
	}
}
