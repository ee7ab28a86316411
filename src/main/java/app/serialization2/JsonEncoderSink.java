/*
 * Output target that takes single characters, longs, quoted text and raw strings.
 */
package app.serialization2;

public interface JsonEncoderSink {
    void writeChar(char value);

    void writeLong(long value);

    void writeQuoted(String text);

    void writeRawString(String text);
}
