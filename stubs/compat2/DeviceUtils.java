// compat2.DeviceUtils.createViewModel(modelClass) stands for lifecycle's
// JvmViewModelProviders.createViewModel (internal there): a view model made by its no-argument
// constructor, stubs/README.md.
package compat2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static ViewModel createViewModel(Class<? extends ViewModel> modelClass) {
        return JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
    }
}
