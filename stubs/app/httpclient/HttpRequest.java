// Name that stands for google-http-client's HttpRequest, with its headers as a field.
package app.httpclient;

import com.google.api.client.http.HttpHeaders;

public class HttpRequest {
    public final com.google.api.client.http.HttpRequest request;
    public final HttpHeaders headers;

    public HttpRequest(com.google.api.client.http.HttpRequest request) {
        this.request = request;
        this.headers = request.getHeaders();
    }
}
