// listener.OffsetChangedListener stands for Material's AppBarLayout.OnOffsetChangedListener;
// the tree's own classes implement it and hand it on (stubs/README.md).
package listener;

import com.google.android.material.appbar.AppBarLayout;

public interface OffsetChangedListener extends AppBarLayout.OnOffsetChangedListener {
}
