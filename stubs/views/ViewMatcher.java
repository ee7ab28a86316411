// Stand-in for a library's view matcher (stubs/README.md).
package views;

import android.view.View;

public interface ViewMatcher {
    boolean matches(View view);
}
