package app.ui.support;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.ui.input.InputButtons;
import dagger.hilt.android.flags.FragmentGetContextFix;

/** Helpers of the app's screens under the name their compiled callers use. */
public final class AppSupport {
    private AppSupport() {
    }

    /** Whether a Hilt fragment keeps its context after it is detached (Hilt's FragmentGetContextFix). */
    public static boolean isFragmentContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** The touch pad's d-pad face (app.ui.preview.ComposableSlot, app.compose.ContentComposableInvoker). */
    public static void DirectionPad(State pressed, Composer composer, int changed) {
        InputButtons.directionPad(pressed, composer, changed);
    }
}
