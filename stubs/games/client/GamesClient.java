// Stands for Play Games' client (stubs/README.md): Play Games can't run here, so the client is never
// connected and asking for its service fails.
package games.client;

public class GamesClient {
    public Object service;

    public Object p() {
        if (service == null) throw new IllegalStateException("Not connected to the games service");
        return service;
    }
}
