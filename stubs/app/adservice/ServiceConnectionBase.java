// Stand-in for the AdMob SDK's service connection base (no ads run here): never connected.
package app.adservice;

public class ServiceConnectionBase {
    public boolean connected;

    public void disconnect() {
        connected = false;
    }
}
