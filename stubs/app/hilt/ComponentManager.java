// Name that stands for Hilt's ViewComponentManager.FragmentContextWrapper (package-private there):
// the context of a Hilt fragment, made by FragmentComponentManager.createContextWrapper
// (app.files.HiltPreferenceFragment; stubs/README.md).
package app.hilt;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class ComponentManager extends ContextWrapper {
    public ComponentManager(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public ComponentManager(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
