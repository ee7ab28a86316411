// buffers.ByteArrayBuilder: HttpCore's growing byte buffer, with its array and length as fields, as
// net.syvevex's multipart writers read them (stubs/README.md).
package buffers;

import java.util.Arrays;

public final class ByteArrayBuilder {
    public byte[] buffer;
    public int length;

    public ByteArrayBuilder(int capacity) {
        this.buffer = new byte[capacity];
    }

    public void append(byte[] bytes, int offset, int count) {
        if (length + count > buffer.length) {
            buffer = Arrays.copyOf(buffer, Math.max(buffer.length << 1, length + count));
        }
        System.arraycopy(bytes, offset, buffer, length, count);
        length += count;
    }
}
