// Stand-in for the Compose runtime's store of values kept across a composition's lifetime: the
// caller enters a store into one composition once; this store keeps no values (stubs/README.md).
package store;

public class ManagedValuesStore {
    public boolean isDisposed;
    public boolean hasEntered;

    public void enter() {
    }
}
