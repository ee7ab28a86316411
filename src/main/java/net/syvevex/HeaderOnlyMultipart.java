/*
 * Multipart writer that emits at most two headers per part, in the instance charset, and drops all
 * others.
 */
package net.syvevex;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.List;

public final class HeaderOnlyMultipart extends AbstractMultipart {
    public final List<Part> parts;

    public HeaderOnlyMultipart(Charset charset, String str, List<Part> list) {
        super(str, charset);
        this.parts = list;
    }

    @Override
    public void writePart(Part part, OutputStream target) throws IOException {
        FieldHeaders fieldHeaders = part.headers;
        FormField contentDisposition = fieldHeaders.getHeader("Content-Disposition");
        if (contentDisposition != null) {
            writeField(contentDisposition, this.charset, target);
        }
        // Content-Type is written only when the body has a title, and such a part must carry that
        // header, since writeField reads the name of what getHeader returns.
        if (part.body.getTitle() != null) {
            writeField(fieldHeaders.getHeader("Content-Type"), this.charset, target);
        }
    }

    @Override
    public List<Part> getParts() {
        return this.parts;
    }
}
