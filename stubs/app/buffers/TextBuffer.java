// Name that stands for Apache HttpCore 5's CharArrayBuffer (final there): the buffer it fills.
package app.buffers;

import org.apache.hc.core5.util.CharArrayBuffer;

public class TextBuffer {
    public final CharArrayBuffer buffer;

    public TextBuffer(int capacity) {
        this.buffer = new CharArrayBuffer(capacity);
    }

    public void append(String text) {
        buffer.append(text);
    }
}
