// HttpCore 5's MessageHeaders under its tree name (stubs/README.md).
package message;

import org.apache.hc.core5.http.MessageHeaders;

public interface HeaderRequest extends MessageHeaders {
}
