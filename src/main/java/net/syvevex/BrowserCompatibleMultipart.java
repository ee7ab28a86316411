/*
 * Multipart writer that encodes the boundary in the given charset but writes every header of each
 * part through writeField.
 */
package net.syvevex;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class BrowserCompatibleMultipart extends AbstractMultipart {
    public final List<Part> parts;

    public BrowserCompatibleMultipart(Charset charset, String str, List list) {
        super(str, charset);
        this.parts = list;
    }

    @Override
    public void writePart(Part part, OutputStream target) throws IOException {
        for (FormField header : part.headers) {
            // UTF-8 is fixed here, so header text ignores the instance charset.
            writeField(header, StandardCharsets.UTF_8, target);
        }
    }

    @Override
    public List<Part> getParts() {
        return this.parts;
    }
}
