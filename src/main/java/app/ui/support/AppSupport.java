package app.ui.support;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

/** Helpers of the app's screens under the name their compiled callers use. */
public final class AppSupport {
    private AppSupport() {
    }

    /** Whether a Hilt fragment keeps its context after it is detached (Hilt's FragmentGetContextFix). */
    public static boolean isFragmentContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
