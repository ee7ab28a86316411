/*
 * Wraps a TableInfo.Index built unchanged.
 */
package schema;

import androidx.room.util.TableInfo;

import java.util.List;

/** IndexSchema stands for Room's TableInfo.Index (stubs/README.md). */
public final class IndexSchema {
    public final TableInfo.Index index;

    public IndexSchema(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }
}
