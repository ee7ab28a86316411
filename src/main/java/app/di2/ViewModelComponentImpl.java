/*
 * Holds one view model scope's twenty DependencyProvider objects. Each is built with the same
 * singleton and application registries, this component, and an index from 0 to 19. The component
 * hands Hilt's view model factory a map from class name to provider. Position i in the names array
 * is paired with provider i, so the pairing depends on the two arrays keeping the same order. The
 * SavedStateHandle given at construction is stored in a public field of the component that every
 * provider receives.
 */
package app.di2;

import internal.HiltMarker;
import app.entrypoint.ViewModelEntryPoint;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.LazyClassKeyMap;
import java.util.Map;

public final class ViewModelComponentImpl implements ViewModelEntryPoint, HiltMarker, ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * Public and final, so any DependencyProvider holding this component can read the same handle.
     */
    public final androidx.lifecycle.SavedStateHandle viewModelStore;
    /**
     * provider0 to provider19 differ only in the index each was built with.
     */
    public final DependencyProvider provider0;
    public final DependencyProvider provider1;
    public final DependencyProvider provider2;
    public final DependencyProvider provider3;
    public final DependencyProvider provider4;
    public final DependencyProvider provider5;
    public final DependencyProvider provider6;
    public final DependencyProvider provider7;
    public final DependencyProvider provider8;
    public final DependencyProvider provider9;
    public final DependencyProvider provider10;
    public final DependencyProvider provider11;
    public final DependencyProvider provider12;
    public final DependencyProvider provider13;
    public final DependencyProvider provider14;
    public final DependencyProvider provider15;
    public final DependencyProvider provider16;
    public final DependencyProvider provider17;
    public final DependencyProvider provider18;
    public final DependencyProvider provider19;

    /**
     * The handle is stored before any provider is created, so it is already set when this is
     * passed to them.
     */
    public ViewModelComponentImpl(ServiceProvider singletonComponent, ApplicationComponentRegistry applicationComponentRegistry, androidx.lifecycle.SavedStateHandle viewModelStore) {
        this.viewModelStore = viewModelStore;

        // Each provider receives this while the constructor is still running; when provider0 is
        // created, provider1 to provider19 are still null.
        this.provider0 = new DependencyProvider(singletonComponent, applicationComponentRegistry, this, 0);
        this.provider1 = new DependencyProvider(singletonComponent, applicationComponentRegistry, this, 1);
        this.provider2 = new DependencyProvider(singletonComponent, applicationComponentRegistry, this, 2);
        this.provider3 = new DependencyProvider(singletonComponent, applicationComponentRegistry, this, 3);
        this.provider4 = new DependencyProvider(singletonComponent, applicationComponentRegistry, this, 4);
        this.provider5 = new DependencyProvider(singletonComponent, applicationComponentRegistry, this, 5);
        this.provider6 = new DependencyProvider(singletonComponent, applicationComponentRegistry, this, 6);
        this.provider7 = new DependencyProvider(singletonComponent, applicationComponentRegistry, this, 7);
        this.provider8 = new DependencyProvider(singletonComponent, applicationComponentRegistry, this, 8);
        this.provider9 = new DependencyProvider(singletonComponent, applicationComponentRegistry, this, 9);
        this.provider10 = new DependencyProvider(singletonComponent, applicationComponentRegistry, this, 10);
        this.provider11 = new DependencyProvider(singletonComponent, applicationComponentRegistry, this, 11);
        this.provider12 = new DependencyProvider(singletonComponent, applicationComponentRegistry, this, 12);
        this.provider13 = new DependencyProvider(singletonComponent, applicationComponentRegistry, this, 13);
        this.provider14 = new DependencyProvider(singletonComponent, applicationComponentRegistry, this, 14);
        this.provider15 = new DependencyProvider(singletonComponent, applicationComponentRegistry, this, 15);
        this.provider16 = new DependencyProvider(singletonComponent, applicationComponentRegistry, this, 16);
        this.provider17 = new DependencyProvider(singletonComponent, applicationComponentRegistry, this, 17);
        this.provider18 = new DependencyProvider(singletonComponent, applicationComponentRegistry, this, 18);
        this.provider19 = new DependencyProvider(singletonComponent, applicationComponentRegistry, this, 19);
    }

    /** The view model classes that provider0 to provider19 build, in index order, as Hilt's factory looks them up. */
    @Override
    public Map getHiltViewModelMap() {
        // Order matters because names[i] is paired with providers[i]. Inserting a class name
        // without moving the matching provider shifts every later pairing. For example, names[8]
        // is "app.download.DownloadViewModel" and is paired with provider8.
        String[] names = {"app.romlist.RomListSource", "app.cheats2.RomsViewModel", "app.emulator.flow.ControllersViewModel",
                "app.emulator.flow.InputViewModel", "app.emulator.RetroAchievementsViewModel", "app.emulator.EmulatorViewModel",
                "layout.ExternalLayoutHolder", "layout.ExternalLayoutOwner", "app.download.DownloadViewModel",
                "app.cheats.CheatsViewModel", "app.library.LibraryViewModel", "layout.InternalLayoutHolder",
                "layout.InternalLayoutOwner", "app.settings2.ConsoleViewModel", "app.dispatch6.SearchViewModel",
                "app.romviews.RomDetailViewModel", "app.romviews.RomListViewModel", "app.romlist.flow.SettingsScreenViewModel",
                "app.dispatch6.SaveStateViewModel", "app.romlist.flow.AchievementsViewModel"};
        DependencyProvider[] providers = {provider0, provider1, provider2, provider3, provider4, provider5, provider6,
                provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15,
                provider16, provider17, provider18, provider19};
        // The builder is sized for all entries up front. Its keys are class names as strings, not
        // Class objects, and LazyClassKeyMap.of wraps the result for Hilt's lookup.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(names.length);
        for (int i = 0; i < names.length; i++) {
            // The loop runs over names.length, so a names array longer than providers would throw
            // ArrayIndexOutOfBoundsException here.
            builder.put(names[i], providers[i]);
        }
        // buildOrThrow throws IllegalArgumentException if a class name appears twice, so a
        // duplicate fails each time this method is called instead of one provider silently
        // replacing another. A new map is built on every call.
        return LazyClassKeyMap.of(builder.buildOrThrow());
    }

    /** No view model here is built by an assisted factory. */
    @Override
    public Map getHiltViewModelAssistedMap() {
        return ImmutableMap.of();
    }
}
