// Name that stands for Apache HttpCore 5's HttpMessage.
package app.httpcore;

import org.apache.hc.core5.http.HttpMessage;

public interface MessageBase extends HttpMessage {
}
