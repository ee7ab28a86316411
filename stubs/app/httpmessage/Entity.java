// Name that stands for Apache HttpCore 5's HttpEntity.
package app.httpmessage;

import org.apache.hc.core5.http.HttpEntity;

public interface Entity extends HttpEntity {
}
