/*
 * Composite interceptor that runs a fixed list of request interceptors and, separately, a fixed
 * list of response interceptors, each in the order given at construction. Both lists become arrays
 * once in the constructors and never change afterwards, and every member receives the same context
 * object.
 */
package http.interceptors;

import java.util.LinkedList;

import message.MutableRequest;

import org.apache.hc.core5.http.ProtocolException;

import org.apache.hc.core5.http.HttpResponse;
import protocol.RawContent;
import protocol.RequestInterceptor;
import protocol.ResponseInterceptor;

public final class InterceptorChain implements RequestInterceptor, ResponseInterceptor {
    public final RequestInterceptor[] requestInterceptors;
    public final ResponseInterceptor[] responseInterceptors;

    public InterceptorChain(final RequestInterceptor... requestInterceptors) {
        super();
        final int len = requestInterceptors.length;
        this.requestInterceptors = new RequestInterceptor[len];
        // Copies the varargs array so later writes to the caller's array do not alter the chain;
        // this constructor leaves no response interceptors.
        System.arraycopy(requestInterceptors, 0, this.requestInterceptors, 0, len);
        this.responseInterceptors = new ResponseInterceptor[0];
    }

    public InterceptorChain(final LinkedList requestInterceptors, final LinkedList responseInterceptors) {
        super();
        // A null list yields an empty array, so processing it does nothing; toArray copies the
        // elements, so later list edits are not seen.
        if (requestInterceptors != null) {
            this.requestInterceptors = (RequestInterceptor[]) requestInterceptors.toArray(new RequestInterceptor[requestInterceptors.size()]);
        } else {
            this.requestInterceptors = new RequestInterceptor[0];
        }
        if (responseInterceptors != null) {
            this.responseInterceptors = (ResponseInterceptor[]) responseInterceptors.toArray(new ResponseInterceptor[responseInterceptors.size()]);
        } else {
            this.responseInterceptors = new ResponseInterceptor[0];
        }
    }

    @Override
    public final void processRequest(
            final MutableRequest request,
            final RawContent entity,
            final HttpContext context) throws ProtocolException {
        // A ProtocolException from one interceptor propagates at once and the ones after it are
        // skipped.
        for (final RequestInterceptor interceptor: requestInterceptors) {
            interceptor.processRequest(request, entity, context);
        }
    }

    @Override
    public final void processResponse(
            final HttpResponse response,
            final RawContent entity,
            final HttpContext context) {
        for (final ResponseInterceptor interceptor: responseInterceptors) {
            interceptor.processResponse(response, entity, context);
        }
    }

}
