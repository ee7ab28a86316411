/*
 * Writes multipart form data to a stream: per part, a dash-prefixed boundary line, headers from
 * the subclass's writePart, a blank line, an optional body and a line break; a closing boundary
 * ends it. Subclasses supply the parts and the header encoding through the shared static helpers.
 * A null charset falls back to ISO-8859-1.
 */
package net.syvevex;

import buffers.ByteArrayBuilder;

import app.bridge2.DragHelpers;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

public abstract class AbstractMultipart {
    public final String boundary;
    public final Charset charset;
    /**
     * Pre-encoded delimiters shared by every instance, so changing one would alter all output.
     */
    public static final ByteArrayBuilder headerSeparator = encode(": ", StandardCharsets.ISO_8859_1);
    public static final ByteArrayBuilder crlf = encode("\r\n", StandardCharsets.ISO_8859_1);
    public static final ByteArrayBuilder dashes = encode("--", StandardCharsets.ISO_8859_1);

    public AbstractMultipart(String str, Charset charset) {
        DragHelpers.checkArgument(str, "Multipart boundary");
        this.charset = charset == null ? StandardCharsets.ISO_8859_1 : charset;
        this.boundary = str;
    }

    public final void writeTo(OutputStream target, boolean writeBinaryBody) throws IOException {
        ByteArrayBuilder bytes = encode(this.boundary, this.charset);
        // Example: boundary "b" with one part gives "--b", CRLF, headers, CRLF, body, CRLF, then
        // "--b--" and CRLF; an empty part list gives only the closing line.
        for (Part part : getParts()) {
            writeBytes(dashes, target);
            target.write(bytes.buffer, 0, bytes.length);
            writeBytes(crlf, target);
            writePart(part, target);
            target.write(crlf.buffer, 0, crlf.length);
            // With false, the body is skipped but both line breaks around it are still written.
            if (writeBinaryBody) {
                part.body.writeTo(target);
            }
            target.write(crlf.buffer, 0, crlf.length);
        }
        writeBytes(dashes, target);
        target.write(bytes.buffer, 0, bytes.length);
        writeBytes(dashes, target);
        writeBytes(crlf, target);
    }

    public abstract void writePart(Part part, OutputStream outputStream) throws IOException;

    public abstract List<Part> getParts();

    public static void writeField(FormField formField, Charset charset, OutputStream outputStream) throws IOException {
        ByteArrayBuilder encodedName = encode(formField.name, charset);
        outputStream.write(encodedName.buffer, 0, encodedName.length);
        writeBytes(headerSeparator, outputStream);
        ByteArrayBuilder encodedValue = encode(formField.buildValue(), charset);
        outputStream.write(encodedValue.buffer, 0, encodedValue.length);
        writeBytes(crlf, outputStream);
    }

    public static void writeAscii(String str, OutputStream outputStream) throws IOException {
        // Encodes with ISO-8859-1, so characters 128 to 255 become single bytes rather than
        // replacements.
        ByteArrayBuilder encoded = encode(str, StandardCharsets.ISO_8859_1);
        outputStream.write(encoded.buffer, 0, encoded.length);
    }

    public static void writeBytes(ByteArrayBuilder byteArrayBuilder, OutputStream outputStream) throws IOException {
        outputStream.write(byteArrayBuilder.buffer, 0, byteArrayBuilder.length);
    }

    public static ByteArrayBuilder encode(String str, Charset charset) {
        // Charset.encode replaces unmappable characters with the charset's replacement bytes
        // instead of throwing.
        ByteBuffer encode = charset.encode(CharBuffer.wrap(str));
        ByteArrayBuilder builder = new ByteArrayBuilder(encode.remaining());
        // The backing array can be longer than the content, so only the remaining bytes from
        // position plus arrayOffset are copied.
        byte[] array = encode.array();
        int arrayOffset = encode.arrayOffset();
        builder.append(array, encode.position() + arrayOffset, encode.remaining());
        return builder;
    }
}
