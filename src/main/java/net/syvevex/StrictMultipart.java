/*
 * Multipart writer that gives Content-Disposition headers special treatment and passes all other
 * headers to writeField in the instance charset. For Content-Disposition it writes the name in the
 * instance charset, then the value and each parameter as name="value" via writeAscii. A filename
 * parameter's value is instead encoded in the instance charset and percent-encoded byte by byte,
 * so the filename bytes stay ASCII.
 */
package net.syvevex;

import buffers.ByteArrayBuilder;

import entity.NamedValue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class StrictMultipart extends AbstractMultipart {
    public static final PercentEncodingTable percentEncodingTable = new PercentEncodingTable();

    public final List<Part> parts;

    public StrictMultipart(Charset charset, String str, List<Part> list) {
        super(str, charset);
        this.parts = list;
    }

    @Override
    public void writePart(Part part, OutputStream outputStream) throws IOException {
        for (FormField formField : part.headers) {
            // Matched ignoring case; the name is still written with its own casing.
            if ("Content-Disposition".equalsIgnoreCase(formField.name)) {
                ByteArrayBuilder encode = encode(formField.name, this.charset);
                outputStream.write(encode.buffer, 0, encode.length);
                writeBytes(headerSeparator, outputStream);
                writeAscii(formField.value, outputStream);
                for (int i = 0; i < formField.params.size(); i++) {
                    NamedValue param = (NamedValue) formField.params.get(i);
                    String name = param.getName();
                    String value = param.getValue();
                    writeAscii("; ", outputStream);
                    writeAscii(name, outputStream);
                    writeAscii("=\"", outputStream);
                    // A null value leaves empty quotes, as in filename="".
                    if (value != null) {
                        if (name.equalsIgnoreCase("filename")) {
                            // Encoded in the instance charset first, so a UTF-8 "é" gives the
                            // bytes -61 and -87.
                            byte[] bytes = value.getBytes(this.charset);
                            if (bytes != null) {
                                // Percent-encode bytes that are not ASCII or are flagged in the table.
                                CharsetEncoder newEncoder = StandardCharsets.US_ASCII.newEncoder();
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                for (byte b : bytes) {
                                    int code = (int) b;
                                    // Maps the signed byte into 0..255: -61 becomes 195.
                                    if (code < 0) {
                                        code += 256;
                                    }
                                    // Short-circuit order matters: any byte above 127 fails
                                    // canEncode first, so the bitset is only read with a
                                    // non-negative b, where BitSet.get would throw for a negative
                                    // index.
                                    if (!newEncoder.canEncode((char) code) || PercentEncodingTable.unreservedChars.get(b)) {
                                        byteArrayOutputStream.write(37);
                                        // forDigit gives lowercase letters, hence toUpperCase; 195
                                        // yields 12 and 3, written as C and 3 after the byte 37.
                                        char forDigit = Character.forDigit((code >> 4) & 15, 16);
                                        char upperCase = Character.toUpperCase(forDigit);
                                        char upperCase2 = Character.toUpperCase(Character.forDigit(code & 15, 16));
                                        byteArrayOutputStream.write(upperCase);
                                        byteArrayOutputStream.write(upperCase2);
                                    } else {
                                        byteArrayOutputStream.write(code);
                                    }
                                }
                                bytes = byteArrayOutputStream.toByteArray();
                            }
                            // Raw bytes, bypassing writeAscii's re-encoding.
                            outputStream.write(bytes);
                        } else {
                            writeAscii(value, outputStream);
                        }
                    }
                    writeAscii("\"", outputStream);
                }
                // Ends the Content-Disposition line after its last parameter.
                writeBytes(crlf, outputStream);
            } else {
                writeField(formField, this.charset, outputStream);
            }
        }
    }

    @Override
    public List<Part> getParts() {
        return this.parts;
    }
}
