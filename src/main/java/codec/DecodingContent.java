/*
 * Exposes a RawContent body in decoded form: getContent wraps the raw stream in a
 * LazyDecodingStream that applies the given StreamDecoder, and writeTo copies that decoded stream
 * to an output. For streaming content, one decoding stream is built on the first getContent call
 * and handed out again on later calls, while other content gets a fresh stream each time.
 */
package codec;

import http.RawContent;

import httpentity.ContentBody;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

// Content body that decodes the wrapped content with a StreamDecoder and writes the decoded bytes into an OutputStream.
public final class DecodingContent extends ContentBody {

	public final StreamDecoder decoderFactory;

	public LazyDecodingStream decodedStream;

	public DecodingContent(RawContent content,StreamDecoder decoderFactory) {
		super(content);
		this.decoderFactory = decoderFactory;
	}

	@Override
	public void writeTo(OutputStream out) throws IOException {
		InputStream content = getContent();
		try {
			InputStream requestContent = content;
			// Copies in 2048-byte chunks until read returns -1; a zero-length read writes nothing
			// and the loop continues.
			byte[] contentBuffer = new byte[2048];
			while(true) {
				int read = requestContent.read(contentBuffer);
				if(read == -1) {
					break;
				}
				out.write(contentBuffer,0,read);
			}
		} catch (Throwable throwable) {
			// On failure the stream is closed before the original throwable is rethrown, with any
			// error from close attached as suppressed.
			try {
				throw throwable;
			} finally {
				if(content != null) {
					try {
						content.close();
					} catch (Throwable suppressed) {
						throwable.addSuppressed(suppressed);
					}
				}
			}
		}
		content.close();
	}

	@Override
	public long getContentLength() {
		// Reported as -1 because the decoded size is not known until the stream has been read.
		return -1;
	}

	@Override
	public String getContentEncoding() {
		return null;
	}

	@Override
	public InputStream getContent() throws IOException {
		RawContent content = this.rawContent;
		if(content.isStreaming()) {
			// A streaming source can be read only once, so the decoding stream is reused.
			InputStream reqContent = this.decodedStream;
			if(reqContent == null) {
				reqContent = content.getContent();
				LazyDecodingStream decodingStream = new LazyDecodingStream(reqContent,decoderFactory);
				decodedStream = decodingStream;
				reqContent = decodingStream;
			}
			return reqContent;
		}
		return new LazyDecodingStream(content.getContent(),decoderFactory);
	}
}
