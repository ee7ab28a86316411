// Name that stands for Hilt's FragmentComponentManager; unwrapContext is its findActivity
// (stubs/README.md).
package injection;

import android.content.Context;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class ComponentBuilder extends FragmentComponentManager {
    public ComponentBuilder(Fragment fragment) {
        super(fragment);
    }

    /** generatedComponent() (app.library.flow.HiltLeanbackFragment) */
    public Object getComponent() {
        return generatedComponent();
    }

    /** findActivity */
    public static Context unwrapContext(Context context) {
        return findActivity(context);
    }
}
