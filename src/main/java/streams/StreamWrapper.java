package streams;

import java.util.stream.Stream;

public final class StreamWrapper implements StreamHandle, CloseableStream {
    public final Stream stream;

    // A null stream is replaced by an empty one
    public static StreamHandle wrap(Stream stream) {
        if(stream != null) {
            return new StreamWrapper(stream);
        } else {
            // Recurses at most once, because Stream.empty never returns null.
            return wrap(Stream.empty());
        }
    }

    public StreamWrapper(Stream streamImpl) {
        this.stream = streamImpl;
    }
}
