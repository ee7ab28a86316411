// entity.MimeType: a part body's content type (HttpClient 5's ContentType under the tree's name, for
// net.syvevex.FilePartBody; stubs/README.md): its MIME type and charset.
package entity;

import java.nio.charset.Charset;

public final class MimeType {
    public final String mimeType;
    public final Charset charset;

    public MimeType(String mimeType, Charset charset) {
        this.mimeType = mimeType;
        this.charset = charset;
    }

    @Override
    public String toString() {
        return charset == null ? mimeType : mimeType + "; charset=" + charset.name();
    }
}
