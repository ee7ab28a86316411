// entity.NamedValue: a header parameter's name and value (net.syvevex.FormField, StrictMultipart): HttpCore 5's
// NameValuePair (stubs/README.md).
package entity;

import org.apache.hc.core5.http.NameValuePair;

public interface NamedValue extends NameValuePair {
}
