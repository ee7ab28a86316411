package app.factory;

import app.httpchain.ExecChain;
import app.httpcore.Request;
import app.httpmessage.Response;
import app.httpscope.ExecScope;





/**
 * Handles a request through the rest of an HTTP exec chain (HttpClient's ExecChainHandler).
 */
public interface ControllerFactory {
    Response createController(Request request, ExecScope scope, ExecChain chain);
}
