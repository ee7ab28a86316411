// Stand-in for the Compose runtime's store of values kept across a composition's lifetime: the
// caller enters a store into one composition once; this store keeps no values (stubs/README.md).
package store;

public class ManagedValuesStore {
    public boolean isDisposed;
    public boolean hasEntered;

    public void enter() {
    }

    /** The same flags and entry under the names app.compose.wrappers.ListItemLambda kind 6 uses. */
    public boolean getDisposed() {
        return isDisposed;
    }

    public boolean getEntered() {
        return hasEntered;
    }

    public void setEntered(boolean entered) {
        hasEntered = entered;
    }

    public void install() {
        enter();
    }
}
