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

    /** RxJava's RxJavaPlugins.onError (reactive.StreamSource): an error with nowhere else to go. */
    public static void reportError(Throwable error) {
        io.reactivex.plugins.RxJavaPlugins.onError(error);
    }
}
