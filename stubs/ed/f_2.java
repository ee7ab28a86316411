// Name that stands for Hilt's ApplicationComponentManager (hilt-android 2.52): it creates the
// application's component once, from the supplier, and hands it out; and, made from a fragment
// (app.settings3.HiltSettingsFragment), for its FragmentComponentManager: the fragment's component, built
// once from its activity's as the DS settings fragments build theirs, with d its findActivity
// (stubs/README.md).
package ed;

import android.content.Context;
import androidx.fragment.app.Fragment;
import app.di2.ActivityComponentRegistry;
import app.di2.PreferencesInjector;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public final class f_2 implements gd.b_2 {
    private final ApplicationComponentManager manager;
    private final Fragment fragment;
    private Object fragmentComponent;

    public f_2(ComponentSupplier supplier) {
        this.manager = new ApplicationComponentManager(supplier);
        this.fragment = null;
    }

    public f_2(Fragment fragment) {
        this.manager = null;
        this.fragment = fragment;
    }

    /** findActivity: the activity under a fragment's context wrapper. */
    public static Context d(Context context) {
        return FragmentComponentManager.findActivity(context);
    }

    /** generatedComponent */
    @Override
    public Object c() {
        return generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        if (manager != null) {
            return manager.generatedComponent();
        }
        if (fragmentComponent == null) {
            ActivityComponentRegistry activity = (ActivityComponentRegistry)
                    ((GeneratedComponentManager<?>) fragment.requireActivity()).generatedComponent();
            fragmentComponent = new PreferencesInjector(activity.service, activity.registry, activity);
        }
        return fragmentComponent;
    }
}
