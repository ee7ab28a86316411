// Name that stands for google-http-client's HttpResponse, with its status code as a field.
package app.httpclient;

public class HttpResponse {
    public final int statusCode;

    public HttpResponse(com.google.api.client.http.HttpResponse response) {
        this.statusCode = response.getStatusCode();
    }
}
