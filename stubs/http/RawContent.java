// Name that stands for Apache HttpCore 5's HttpEntity (codec.DecodingContent decodes one).
package http;

import org.apache.hc.core5.http.HttpEntity;

public interface RawContent extends HttpEntity {
}
