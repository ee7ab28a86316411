// Name that stands for google-http-client's HttpExecuteInterceptor: the real call reaches the
// tree's form.
package app.httpclient;

import com.google.api.client.http.HttpExecuteInterceptor;
import java.io.IOException;

public interface HttpInterceptor extends HttpExecuteInterceptor {
    void intercept(HttpRequest request) throws IOException;

    @Override
    default void intercept(com.google.api.client.http.HttpRequest request) throws IOException {
        intercept(new HttpRequest(request));
    }
}
