// Name that stands for Apache HttpCore 5's ClassicHttpRequest.
package app.httpcore;

import org.apache.hc.core5.http.ClassicHttpRequest;

public interface Request extends ClassicHttpRequest, MessageBase {
}
