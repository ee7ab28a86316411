// Stand-in for Play services' DataHolder (play-services-base is not served here; stubs/README.md):
// the rows of a Play Games data buffer, each an array of column values.
package com.google.android.gms.common.data;

import java.util.List;

public final class DataHolder {
    private final List<Object[]> rows;

    public DataHolder(List<Object[]> rows) {
        this.rows = rows;
    }

    public Object get(int column, int row) {
        return rows.get(row)[column];
    }

    public int getCount() {
        return rows.size();
    }
}
