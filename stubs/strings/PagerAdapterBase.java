// strings.PagerAdapterBase stands for cursoradapter's CursorAdapter as its data set observer
// (app.pager.DataSetChangeObserver kind 2) reads it: whether its data is valid (mDataValid there), and
// its change notifications, stubs/README.md.
package strings;

import android.widget.BaseAdapter;

public abstract class PagerAdapterBase extends BaseAdapter {
    public boolean dataValid;
}
