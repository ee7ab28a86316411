// Stands for the store that app.registry.ResourceRegistry is built with (stubs/README.md): no member is called.
package storage;

public interface Store {
}
