// ed.k_2 stands for Hilt's ViewComponentManager.FragmentContextWrapper (package-private there), as
// injection.ComponentManager does: the context of a Hilt fragment (app.settings3.HiltSettingsFragment;
// stubs/README.md).
package ed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class k_2 extends ContextWrapper {
    public k_2(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public k_2(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
