// HttpCore 5's HttpRequest under its tree name (stubs/README.md).
package message;

import org.apache.hc.core5.http.HttpRequest;

public interface MutableRequest extends HttpRequest {
}
