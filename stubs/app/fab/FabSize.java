// Name that stands for Material's ExtendedFloatingActionButton.Size (package-private there): the
// size and padding of the button in one of its states (stubs/README.md).
package app.fab;

import android.view.ViewGroup;

public interface FabSize {
    int getWidth();

    int getHeight();

    int getStartPadding();

    int getCollapsedInset();

    ViewGroup.LayoutParams getLayoutParams();
}
