/*
 * Keeps the singleton ServiceProvider, the application registry and the activity registry it was
 * created with, and implements the injector interfaces of the settings fragments along with many
 * component and builder interfaces. Every inject method here reads only the ServiceProvider. Each
 * one fetches values from the named providers at the moment it is called and writes them into
 * fields of the fragment passed in. A null fragment fails on the first field write, after that
 * method's first provider has already been read.
 */
package app.di2;

import achievements.AchievementsComponent;
import cheats.CheatsComponent;
import common.CommonComponent;
import config.ConfigStore;
import files.FilesComponent;
import flow.LibraryFlowComponent;
import hilt.ActivityComponentBuilder;
import hilt.FragmentComponentBuilder;
import app.hilt.base.HiltGeneratedComponent;
import hilt.ViewModelComponentBuilder;
import input.InputSettingsStore;
import internal.HiltMarker;
import app.io2.PermissionPersister;
import app.io2.StorageAccessChecker;
import library.LibraryViewModelComponent;
import repository.LayoutRepository;
import repository.SettingsRepository;
import romlist.RomListComponent;
import romlist.RomListProvider;
import settings.SettingsComponent;
import sync.SyncComponent;

import me.magnum.melonds.ui.settings.fragments.CustomFirmwarePreferencesFragment;
import me.magnum.melonds.ui.settings.fragments.CustomFirmwarePreferencesFragment_GeneratedInjector;
import me.magnum.melonds.ui.settings.fragments.FirmwarePreferencesFragment;
import me.magnum.melonds.ui.settings.fragments.FirmwarePreferencesFragment_GeneratedInjector;
import me.magnum.melonds.ui.settings.fragments.GeneralPreferencesFragment;
import me.magnum.melonds.ui.settings.fragments.GeneralPreferencesFragment_GeneratedInjector;
import me.magnum.melonds.ui.settings.fragments.InputPreferencesFragment;
import me.magnum.melonds.ui.settings.fragments.InputPreferencesFragment_GeneratedInjector;
import me.magnum.melonds.ui.settings.fragments.MainPreferencesFragment_GeneratedInjector;
import me.magnum.melonds.ui.settings.fragments.RomsPreferencesFragment;
import me.magnum.melonds.ui.settings.fragments.RomsPreferencesFragment_GeneratedInjector;
import me.magnum.melonds.ui.settings.fragments.SaveFilesPreferencesFragment;
import me.magnum.melonds.ui.settings.fragments.SaveFilesPreferencesFragment_GeneratedInjector;
import me.magnum.melonds.ui.settings.fragments.SystemPreferencesFragment;
import me.magnum.melonds.ui.settings.fragments.SystemPreferencesFragment_GeneratedInjector;
import me.magnum.melonds.ui.settings.fragments.VideoPreferencesFragment;
import me.magnum.melonds.ui.settings.fragments.VideoPreferencesFragment_GeneratedInjector;

/**
 * One object acts as the injector for many settings fragment interfaces at once; each inject
 * method below fills one fragment's fields from the shared singleton ServiceProvider.
 */
public final class PreferencesInjector implements FilesComponent, LibraryViewModelComponent, LibraryFlowComponent,
        CheatsComponent, AchievementsComponent, SettingsComponent, SyncComponent, HiltMarker, CommonComponent,
        ActivityComponentBuilder, FragmentComponentBuilder, HiltGeneratedComponent, ViewModelComponentBuilder, app.hilt.base.DomeShape, app.hilt.base.CheatEntry, app.hilt.base.ViewModelHolder,
        RomListComponent, RomListProvider, CustomFirmwarePreferencesFragment_GeneratedInjector,
        FirmwarePreferencesFragment_GeneratedInjector, GeneralPreferencesFragment_GeneratedInjector,
        InputPreferencesFragment_GeneratedInjector, MainPreferencesFragment_GeneratedInjector,
        RomsPreferencesFragment_GeneratedInjector, SaveFilesPreferencesFragment_GeneratedInjector,
        app.library.flow.TVGamesFragmentInjector, app.library.viewmodel.FavoritesFragmentInjector,
        SystemPreferencesFragment_GeneratedInjector, VideoPreferencesFragment_GeneratedInjector, app.settings3.SettingsFragmentInjector {

    /**
     * Source of every value the inject methods below write into fragments.
     */
    public final ServiceProvider singletonComponent;
    public final ActivityComponentRegistry activityComponent;
    /** The application's registry that this component is built on (the TV fragments' injection reads its provider). */
    public final ApplicationComponentRegistry parentComponent;

    /**
     * Takes the parents in the order singleton, application, activity but assigns them in the
     * order singleton, activity, application. The assignment order has no effect, because each one
     * is a plain final field.
     */
    public PreferencesInjector(ServiceProvider serviceProvider, ApplicationComponentRegistry applicationComponentRegistry, ActivityComponentRegistry activityComponentRegistry) {
        this.singletonComponent = serviceProvider;
        this.activityComponent = activityComponentRegistry;
        this.parentComponent = applicationComponentRegistry;
    }

    /**
     * Fills two fields of the fragment: one from permissionPersister and one from
     * storageAccessChecker. The fragment is changed in place and nothing is returned.
     */
    @Override // me.magnum.melonds.ui.settings.fragments.CustomFirmwarePreferencesFragment_GeneratedInjector
    public final void injectCustomFirmwarePreferencesFragment(CustomFirmwarePreferencesFragment customFirmwarePreferencesFragment) {
        // The providers are read again on every call, so injecting the same fragment twice
        // overwrites its fields with whatever the providers return the second time.
        ServiceProvider serviceProvider = this.singletonComponent;
        // Each get() result is cast to its expected type, so a provider that yields the wrong type
        // fails here with ClassCastException rather than later inside the fragment.
        customFirmwarePreferencesFragment.h = (PermissionPersister) serviceProvider.permissionPersister.get();
        customFirmwarePreferencesFragment.i = (StorageAccessChecker) serviceProvider.storageAccessChecker.get();
    }

    /**
     * Uses the same two providers, in the same order, as the custom firmware injection above.
     */
    @Override // me.magnum.melonds.ui.settings.fragments.FirmwarePreferencesFragment_GeneratedInjector
    public final void injectFirmwarePreferencesFragment(FirmwarePreferencesFragment firmwarePreferencesFragment) {
        ServiceProvider serviceProvider = this.singletonComponent;
        firmwarePreferencesFragment.g = (PermissionPersister) serviceProvider.permissionPersister.get();
        firmwarePreferencesFragment.h = (StorageAccessChecker) serviceProvider.storageAccessChecker.get();
    }

    /**
     * The fragment receives one value, taken from configStore.
     */
    @Override // me.magnum.melonds.ui.settings.fragments.SystemPreferencesFragment_GeneratedInjector
    public final void injectSystemPreferencesFragment(SystemPreferencesFragment systemPreferencesFragment) {
        ServiceProvider serviceProvider = this.singletonComponent;
        PermissionPersister permissionPersister2 =
                (PermissionPersister) serviceProvider.permissionPersister.get();
        StorageAccessChecker storageAccessChecker2 =
                (StorageAccessChecker) serviceProvider.storageAccessChecker.get();
        systemPreferencesFragment.f = (ConfigStore) serviceProvider.configStore.get();
    }

    /**
     * Writes three fields: the permissionPersister and storageAccessChecker pair that six of the
     * eight inject methods here receive, plus the configStore value that only this method and the
     * system injection use.
     */
    @Override // me.magnum.melonds.ui.settings.fragments.GeneralPreferencesFragment_GeneratedInjector
    public final void injectGeneralPreferencesFragment(GeneralPreferencesFragment generalPreferencesFragment) {
        ServiceProvider serviceProvider = this.singletonComponent;
        generalPreferencesFragment.g = (PermissionPersister) serviceProvider.permissionPersister.get();
        generalPreferencesFragment.h = (StorageAccessChecker) serviceProvider.storageAccessChecker.get();
        generalPreferencesFragment.i = (ConfigStore) serviceProvider.configStore.get();
    }

    /**
     * Receives only the permissionPersister and storageAccessChecker pair.
     */
    @Override // me.magnum.melonds.ui.settings.fragments.RomsPreferencesFragment_GeneratedInjector
    public final void injectRomsPreferencesFragment(RomsPreferencesFragment romsPreferencesFragment) {
        ServiceProvider serviceProvider = this.singletonComponent;
        romsPreferencesFragment.h = (PermissionPersister) serviceProvider.permissionPersister.get();
        romsPreferencesFragment.i = (StorageAccessChecker) serviceProvider.storageAccessChecker.get();
    }

    /**
     * Receives the same pair as the ROM settings injection and nothing else.
     */
    @Override // me.magnum.melonds.ui.settings.fragments.SaveFilesPreferencesFragment_GeneratedInjector
    public final void injectSaveFilesPreferencesFragment(SaveFilesPreferencesFragment saveFilesPreferencesFragment) {
        ServiceProvider serviceProvider = this.singletonComponent;
        saveFilesPreferencesFragment.g = (PermissionPersister) serviceProvider.permissionPersister.get();
        saveFilesPreferencesFragment.h = (StorageAccessChecker) serviceProvider.storageAccessChecker.get();
    }

    /**
     * The only inject method here that uses inputSettingsStore, and it writes nothing else.
     */
    @Override // me.magnum.melonds.ui.settings.fragments.InputPreferencesFragment_GeneratedInjector
    public final void injectInputPreferencesFragment(InputPreferencesFragment inputPreferencesFragment) {
        ServiceProvider serviceProvider = this.singletonComponent;
        inputPreferencesFragment.f = (InputSettingsStore) serviceProvider.inputSettingsStore.get();
    }

    /**
     * Fills four fields, in order, from permissionPersister, storageAccessChecker,
     * layoutRepository and settingsRepository. No other inject method here reads the two
     * repositories.
     */
    @Override // me.magnum.melonds.ui.settings.fragments.VideoPreferencesFragment_GeneratedInjector
    public final void injectVideoPreferencesFragment(VideoPreferencesFragment videoPreferencesFragment) {
        ServiceProvider serviceProvider = this.singletonComponent;
        videoPreferencesFragment.g = (PermissionPersister) serviceProvider.permissionPersister.get();
        videoPreferencesFragment.h = (StorageAccessChecker) serviceProvider.storageAccessChecker.get();
        videoPreferencesFragment.i = (LayoutRepository) serviceProvider.layoutRepository.get();
        videoPreferencesFragment.j = (SettingsRepository) serviceProvider.settingsRepository.get();
    }
}
