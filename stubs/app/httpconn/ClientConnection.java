// Name that stands for Apache HttpClient 5's client connection.
package app.httpconn;

public interface ClientConnection {
}
