// Name that stands for Room's EntityUpsertionAdapter, whose insert and update adapters are private
// there: the DAO's code inserts with the first and, on a unique-constraint conflict, updates with
// the second (stubs/README.md).
package adapter;

public final class UpsertAdapter {
    public final int kind;
    public final Object insertAdapter;
    public final Object updateAdapter;

    public UpsertAdapter(int kind, Object insertAdapter, Object updateAdapter) {
        this.kind = kind;
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
    }
}
