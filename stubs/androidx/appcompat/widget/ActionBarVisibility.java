// androidx.appcompat.widget.ActionBarVisibility reaches the members of AppCompat's AbsActionBarView that
// its visibility-animation listener uses (R8's accessors ActionBarContextView.a, .b and its field f, that
// is mVisibilityAnim, in app.emu.ui.ElementBuffer), stubs/README.md.
package androidx.appcompat.widget;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;

public final class ActionBarVisibility {
    private ActionBarVisibility() {
    }

    /** The animation's start: the bar shows, and the animation that runs is kept. */
    public static void show(ActionBarContextView view) {
        ViewPropertyAnimatorCompat running = view.mVisibilityAnim;
        view.mVisibilityAnim = null;
        view.setVisibility(View.VISIBLE);
        view.mVisibilityAnim = running;
    }

    /** The animation's end: it is no longer running. */
    public static void clearAnimation(ActionBarContextView view) {
        view.mVisibilityAnim = null;
    }

    /** The animation's end: the bar takes its final visibility. */
    public static void setVisibility(ActionBarContextView view, int visibility) {
        view.setVisibility(visibility);
    }
}
