// kotlinx.serialization.json's Composer (internal there) under its tree name (stubs/README.md): writes a
// number's text to the sink, quoted or not (UnsignedJsonWriter overrides the number writes).
package output;

import app.serialization2.JsonEncoderSink;

public class RequestMonitor {
    public final JsonEncoderSink sink;
    public final boolean forceQuoting;

    public RequestMonitor(JsonEncoderSink sink, boolean forceQuoting) {
        this.sink = sink;
        this.forceQuoting = forceQuoting;
    }

    public void writeByte(byte b) {
        writeUnquoted(String.valueOf(b));
    }

    public void writeInt(int i) {
        writeUnquoted(String.valueOf(i));
    }

    public void writeLong(long value) {
        writeUnquoted(String.valueOf(value));
    }

    public void writeShort(short s) {
        writeUnquoted(String.valueOf(s));
    }

    public final void writeQuoted(String text) {
        sink.writeQuoted(text);
    }

    public final void writeUnquoted(String text) {
        sink.writeRawString(text);
    }
}
