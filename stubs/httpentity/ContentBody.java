// Name that stands for Apache HttpCore 5's HttpEntityWrapper, with the wrapped entity as a field
// (private there).
package httpentity;

import http.RawContent;
import org.apache.hc.core5.http.io.entity.HttpEntityWrapper;

public class ContentBody extends HttpEntityWrapper {
    public final RawContent rawContent;

    public ContentBody(RawContent rawContent) {
        super(rawContent);
        this.rawContent = rawContent;
    }
}
