// Stands for Play services' Feature (stubs/README.md): an API feature a client asks the service for.
package p7;

public final class d_2 {
    public final String name;
    public final long version;

    public d_2(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
