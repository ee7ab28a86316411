// Stands for androidx.core's iterator over a ViewGroup's children (kind 2, the one sequence.FlatteningIterator
// builds); stubs/README.md.
package views;

import android.view.View;
import android.view.ViewGroup;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ViewIterator implements Iterator<View> {
    public final int kind;
    private final ViewGroup group;
    private int index;

    public ViewIterator(int kind, ViewGroup group) {
        // The kind is only stored and never changes how the children are walked.
        this.kind = kind;
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public View next() {
        View child = group.getChildAt(index++);
        if (child == null) {
            throw new IndexOutOfBoundsException();
        }
        return child;
    }

    @Override
    public void remove() {
        group.removeViewAt(--index);
    }
}
