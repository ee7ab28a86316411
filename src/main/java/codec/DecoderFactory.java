package codec;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

// Creates decoding streams: kind 0 for zlib or raw deflate, any other kind for gzip.
public final class DecoderFactory implements StreamDecoder {

	/**
	 * Kind 0 selects ZlibDecoderStream, which detects whether a zlib header is present.
	 */
	public static final DecoderFactory ZLIB = new DecoderFactory(0);

	public static final DecoderFactory GZIP = new DecoderFactory(1);

	public final int kind;

	public DecoderFactory(int kind) {
		this.kind = kind;
	}

	@Override
	public InputStream create(InputStream input) throws IOException {
		switch(this.kind) {
			case 0: {
				return new ZlibDecoderStream(input);
			}
		}

		// Any kind other than 0 gives gzip. GZIPInputStream reads the gzip header in its
		// constructor, so bad input fails here.
		return new GZIPInputStream(input);
	}
}
