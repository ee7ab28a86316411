/*
 * Context handed to each interceptor call, holding attributes by string id and a protocol version.
 */
package http.interceptors;

import org.apache.hc.core5.http.ProtocolVersion;

public interface HttpContext {
    Object setAttribute(Object obj, String id);

    Object getAttribute(String id);

    ProtocolVersion getProtocolVersion();
}
