package app.context;

import android.app.Activity;

import splitcompat.SplitCompatInstaller;

/** Sets up an activity's context: the split APKs (the per-system native cores) become loadable from it. */
public final class ContextSetup {
    private ContextSetup() {
    }

    public static void install(Activity activity) {
        SplitCompatInstaller.install(activity, false);
    }
}
