/*
 * Multipart writer with a US-ASCII charset that writes every header of each part as name,
 * separator, built value and line break, in iteration order.
 */
package net.syvevex;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class AsciiMultipart extends AbstractMultipart {
    public final List<Part> parts;

    public AsciiMultipart(String str, List list) {
        super(str, StandardCharsets.US_ASCII);
        this.parts = list;
    }

    @Override
    public void writePart(Part part, OutputStream target) throws IOException {
        for (FormField header : part.headers) {
            // writeAscii encodes with ISO-8859-1, so header text does not use the US-ASCII
            // instance charset.
            writeAscii(header.name, target);
            writeBytes(headerSeparator, target);
            writeAscii(header.buildValue(), target);
            writeBytes(crlf, target);
        }
    }

    @Override
    public List<Part> getParts() {
        return this.parts;
    }
}
