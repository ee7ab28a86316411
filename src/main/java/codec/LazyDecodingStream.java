/*
 * Defers building the decoder until the first read, skip or available call, so creating this
 * stream consumes no bytes from the raw source; from then on every call goes to the decoded
 * stream.
 */
package codec;

import java.io.IOException;
import java.io.InputStream;

// InputStream whose decoded form is created lazily on first use.
public final class LazyDecodingStream extends InputStream {

	public InputStream decodedStream;

	public final StreamDecoder decoderFactory;

	public final InputStream rawStream;

	public LazyDecodingStream(InputStream rawStream,StreamDecoder decoderFactory) {
		this.rawStream = rawStream;
		this.decoderFactory = decoderFactory;
	}

	/**
	 * Runs at the start of each read, skip and available; after the first call decodedStream is
	 * non-null and is reused.
	 */
	public void ensureDecoded() throws IOException {
		if(decodedStream == null) {
			decodedStream = decoderFactory.create(rawStream);
		}
	}

	@Override
	public int read() throws IOException {
		ensureDecoded();
		return decodedStream.read();
	}

	@Override
	public int read(byte[] buffer) throws IOException {
		ensureDecoded();
		return decodedStream.read(buffer);
	}

	@Override
	public int read(byte[] buffer,int offset,int length) throws IOException {
		ensureDecoded();
		return decodedStream.read(buffer,offset,length);
	}

	@Override
	public long skip(long n) throws IOException {
		ensureDecoded();
		return decodedStream.skip(n);
	}

	@Override
	public int available() throws IOException {
		ensureDecoded();
		return decodedStream.available();
	}

	@Override
	public void close() throws IOException {
		InputStream reqStream = this.rawStream;
		// Closes the decoded stream if one was built, and the finally block closes the raw stream
		// in every case, including when the decoded close throws.
		try {
			InputStream content = decodedStream;
			if(content != null) {
				content.close();
				return;
			}
		} finally {
			reqStream.close();
		}
	}

	@Override
	public boolean markSupported() {
		return false;
	}
}
