// Name that stands for Apache HttpClient 5's ExecChain: the rest of the chain.
package app.httpchain;

import app.httpcore.Request;
import app.httpmessage.Response;
import app.httpscope.ExecScope;
import java.io.IOException;
import org.apache.hc.core5.http.HttpException;

public interface ExecChain {
    Response proceed(Request request, ExecScope scope) throws IOException, HttpException;
}
