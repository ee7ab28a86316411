// Stand-in for the owner of a saveable values store (stubs/README.md).
package store;

public interface ValuesStoreOwner {
}
