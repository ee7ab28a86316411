package schema;

import androidx.room.util.TableInfo;

/**
 * ColumnSchema stands for Room's TableInfo.Column, its arguments in the tree's order
 * (stubs/README.md).
 */
public final class ColumnSchema {
    public final TableInfo.Column column;

    public ColumnSchema(int primaryKeyPosition, String name, String type, int createdFrom, boolean notNull, String defaultValue) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
