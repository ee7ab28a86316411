/*
 * Unwraps each column, key and index schema into one TableInfo, or wraps TableInfo.read; equals
 * compares the wrapped TableInfo values and is false against a bare TableInfo.
 */
package schema;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * TableSchema stands for Room's TableInfo (stubs/README.md): built from the tree's column, key and
 * index names, or read from a database; equals and toString are TableInfo's.
 */
public final class TableSchema {
    public final TableInfo info;

    public TableSchema(String name, Map<String, ColumnSchema> columns, Set<ForeignKeySchema> foreignKeys, Set<IndexSchema> indices) {
        Map<String, TableInfo.Column> infoColumns = new HashMap<>();
        for (Map.Entry<String, ColumnSchema> entry : columns.entrySet()) infoColumns.put(entry.getKey(), entry.getValue().column);
        Set<TableInfo.ForeignKey> infoKeys = new HashSet<>();
        for (ForeignKeySchema key : foreignKeys) infoKeys.add(key.foreignKey);
        Set<TableInfo.Index> infoIndices = new HashSet<>();
        for (IndexSchema index : indices) infoIndices.add(index.index);
        this.info = new TableInfo(name, infoColumns, infoKeys, infoIndices);
    }

    private TableSchema(TableInfo info) {
        this.info = info;
    }

    public static TableSchema read(SupportSQLiteDatabase db, String name) {
        return new TableSchema(TableInfo.read(db, name));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableSchema && info.equals(((TableSchema) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
