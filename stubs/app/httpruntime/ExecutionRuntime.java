// Name that stands for Apache HttpClient 5's ExecRuntime: its endpoint connection.
package app.httpruntime;

import app.httpconn.ClientConnection;

public interface ExecutionRuntime {
    ClientConnection getConnection();
}
