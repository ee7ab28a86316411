// Stand-in for Play services' client of a bound service (sign-in services can't run here): the
// service interface it is connected to.
package app.gmsclient;

public abstract class ServiceClient {
    public abstract Object getService();
}
