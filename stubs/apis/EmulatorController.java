// Stands for Play services' Api (stubs/README.md): an API's name, client builder and key.
package apis;

public final class EmulatorController {
    public final String name;
    public final Object clientBuilder;
    public final Object clientKey;

    public EmulatorController(String name, Object clientBuilder, Object clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
