// Stand-in for the owner of a saveable values store (stubs/README.md).
package store;

public interface ValuesStoreOwner {
    /** The holder of the owner's store (app.compose.wrappers.ListItemLambda kind 6): the owner itself. */
    default ValuesStoreOwner getHolder() {
        return this;
    }

    /** The owner's store: app.core2.DispatchHolder's kind 6 holds it as its payload. */
    default Object getStore() {
        return ((app.core2.DispatchHolder) this).payload;
    }
}
