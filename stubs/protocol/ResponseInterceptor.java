// HttpCore 5's HttpResponseInterceptor under its tree name (stubs/README.md), over the tree's own
// http.interceptors.HttpContext.
package protocol;

import http.interceptors.HttpContext;

import org.apache.hc.core5.http.HttpResponse;

public interface ResponseInterceptor {
    void processResponse(HttpResponse response, RawContent entity, HttpContext context);
}
