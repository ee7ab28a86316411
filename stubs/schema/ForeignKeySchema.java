/*
 * Wraps a TableInfo.ForeignKey built from arguments unchanged.
 */
package schema;

import androidx.room.util.TableInfo;

import java.util.List;

/** ForeignKeySchema stands for Room's TableInfo.ForeignKey (stubs/README.md). */
public final class ForeignKeySchema {
    public final TableInfo.ForeignKey foreignKey;

    public ForeignKeySchema(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
