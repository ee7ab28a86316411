// Stands for Play services' Feature (stubs/README.md): an API feature a client asks the service for.
package common;

public final class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
