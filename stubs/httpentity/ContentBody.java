// Name that stands for Apache HttpCore 5's HttpEntityWrapper, with the wrapped entity as a field
// (private there); an HttpEntity under both of the tree's names for one (a response's entity may be
// wrapped again).
package httpentity;

import app.httpmessage.Entity;
import http.RawContent;
import org.apache.hc.core5.http.io.entity.HttpEntityWrapper;

public class ContentBody extends HttpEntityWrapper implements Entity {
    public final RawContent rawContent;

    public ContentBody(RawContent rawContent) {
        super(rawContent);
        this.rawContent = rawContent;
    }
}
