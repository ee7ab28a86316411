// HttpCore 5's HttpRequestInterceptor under its tree name (stubs/README.md), over the tree's own
// http.interceptors.HttpContext, which HttpCore's interface can't take.
package protocol;

import http.interceptors.HttpContext;

import message.MutableRequest;

import org.apache.hc.core5.http.ProtocolException;

public interface RequestInterceptor {
    void processRequest(MutableRequest request, RawContent entity, HttpContext context) throws ProtocolException;
}
