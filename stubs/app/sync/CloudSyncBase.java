// app.sync.CloudSyncBase.rememberViewModel(keys, composer) stands for Hilt's hiltViewModel() as
// app.emu.ui.SettingsContent inlines it: the screen's CheatsViewModel from the composition's
// ViewModelStoreOwner, made by the owner's default (Hilt) factory, stubs/README.md.
package app.sync;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.cheats.CheatsViewModel;

public final class CloudSyncBase {
    private CloudSyncBase() {
    }

    public static CheatsViewModel rememberViewModel(Object[] keys, Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return ViewModelKt.viewModel(CheatsViewModel.class, owner, null, null, extras, composer, 0, 0);
    }
}
