package codec;

import java.io.IOException;
import java.io.InputStream;

// Wraps an InputStream in a decoding stream.
public interface StreamDecoder {
    /**
     * Implementations may read header bytes while wrapping the stream, so this can throw
     * IOException.
     */
    InputStream create(InputStream p0) throws IOException;
}
