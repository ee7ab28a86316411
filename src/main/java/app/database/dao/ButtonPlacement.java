package app.database.dao;

/**
 * The melonDS database's cheat DAO, written from its callables (CheatQuery, BatchWriteCallable,
 * DeleteByIdCallable): the database it runs on, the cheat table's insertion and update adapters and
 * its delete-by-id statement.
 */
public final class ButtonPlacement {
    public final Object database;
    public final Object insertAdapter;
    public final Object updateAdapter;
    public final Object deleteStatement;

    public ButtonPlacement(Object database, Object insertAdapter, Object updateAdapter, Object deleteStatement) {
        this.database = database;
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
        this.deleteStatement = deleteStatement;
    }
}
