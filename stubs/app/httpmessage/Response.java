// Name that stands for Apache HttpCore 5's ClassicHttpResponse (its entity as the tree names it).
package app.httpmessage;

import org.apache.hc.core5.http.ClassicHttpResponse;

public interface Response extends ClassicHttpResponse {
    @Override
    Entity getEntity();
}
