// Name that stands for google-http-client's HttpUnsuccessfulResponseHandler: the real call
// reaches the tree's form.
package app.httpclient;

import com.google.api.client.http.HttpUnsuccessfulResponseHandler;
import java.io.IOException;

public interface UnsuccessfulResponseHandler extends HttpUnsuccessfulResponseHandler {
    boolean handleResponse(HttpRequest request, HttpResponse response, boolean supportsRetry) throws IOException;

    @Override
    default boolean handleResponse(com.google.api.client.http.HttpRequest request,
            com.google.api.client.http.HttpResponse response, boolean supportsRetry) throws IOException {
        // The handler sees only the response's status code here, not the whole google-http-client
        // response.
        return handleResponse(new HttpRequest(request), new HttpResponse(response), supportsRetry);
    }
}
