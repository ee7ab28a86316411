// Stand-in for Play services' hpoa client (stubs/README.md): its service connection manager.
package app.util3;

public class HpoaClient {
    public ConnectionManager manager;
}
