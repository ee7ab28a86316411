/*
 * Request interceptor that fills in the User-Agent header with the configured value and keeps any
 * header the request already has.
 */
package http.interceptors;

import message.HeaderRequest;
import message.MutableRequest;

import protocol.RawContent;
import protocol.RequestInterceptor;

public final class UserAgentInterceptor implements RequestInterceptor {
    public final String userAgent;

    public UserAgentInterceptor(final String userAgent) {
        super();
        this.userAgent = userAgent;
    }

    @Override
    public final void processRequest(
            final MutableRequest request,
            final RawContent entity,
            final HttpContext context) {
        // The request must also implement HeaderRequest or the cast throws ClassCastException; a
        // null configured value adds nothing.
        if (!((HeaderRequest) request).containsHeader("User-Agent")) {
            if (userAgent != null) {
                request.setHeader("User-Agent", userAgent);
            }
        }
    }

}
