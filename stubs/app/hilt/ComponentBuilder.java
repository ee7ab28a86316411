// Name that stands for Hilt's FragmentComponentManager: build() is its generatedComponent(),
// getActivity its findActivity (app.files.HiltPreferenceFragment; stubs/README.md).
package app.hilt;

import android.content.Context;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class ComponentBuilder extends FragmentComponentManager {
    public ComponentBuilder(Fragment fragment) {
        super(fragment);
    }

    /** generatedComponent() */
    public Object build() {
        return generatedComponent();
    }

    /** findActivity(context) */
    public static Context getActivity(Context context) {
        return findActivity(context);
    }
}
