// viewmodels.ViewModelResolver.resolve(modelClass, owner, factory, extras, composer) stands for
// lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras), the key left at its
// default (stubs/README.md).
package viewmodels;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static ViewModel resolve(KClass<? extends ViewModel> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel((KClass) modelClass, owner, null, factory, extras, composer, 0, 4);
    }
}
