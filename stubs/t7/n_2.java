// Stands for Play services' telemetry logging options (stubs/README.md): the API name a client logs for.
package t7;

public final class n_2 {
    public final String a;

    public n_2(String api) {
        this.a = api;
    }
}
