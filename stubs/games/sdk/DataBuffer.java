// games.sdk.DataBuffer stands for Guava's ImmutableList as Play Games' shortcut sync reads it
// (app.service.client.ShortcutSyncer), stubs/README.md: a read-only list, count its size.
package games.sdk;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class DataBuffer extends AbstractList<Object> implements RandomAccess {
    public final int count;

    protected DataBuffer(int count) {
        this.count = count;
    }

    @Override
    public int size() {
        return count;
    }
}
