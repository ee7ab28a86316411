/*
 * Performs member injection for one activity once its context is available, where kind, fixed at
 * construction, picks the class that target is cast to. Most cases read the activity's injected
 * flag and stop if it is set, then set it, fetch generatedComponent() and cast it to an interface
 * for that activity. They then either stop, or cast on to ActivityComponentRegistry and assign
 * fields from its service or lazyA. Cases 4 and 6 hand the work to a method on the activity, and
 * case 27 starts the AppCompat delegate. A kind that does not fit target's class throws
 * ClassCastException.
 */
package app.emulator.flow;

import app.emu.ui.EmuScreenInjector;
import app.emu.ui.ScreenMarker;
import app.emu.ui.EmuInjector;

import app.emulator.InjectableActivityBase;

import app.settings2.SettingsScreenInjector;

import app.layout.LayoutEditorInjector;
import app.layout.LayoutInjector;

import host.EmulatorHost;

import app.controls.ControlsInjector;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.norsaza.videogame.emu.CloudSavesActivity;
import com.norsaza.videogame.emu.LEMGameActivity;
import com.norsaza.videogame.emu.LemSettingActivity;
import com.norsaza.videogame.emu.NDSActivity;
import com.norsaza.videogame.ui.MyScanRomsActivity;
import com.norsaza.videogame.ui.PluginSettingActivity;
import com.swordfish.lemuroid.app.mobile.feature.game.GameActivity;
import com.swordfish.lemuroid.app.mobile.feature.gamemenu.GameMenuActivity;
import com.swordfish.lemuroid.app.mobile.feature.input.GamePadBindingActivity;
import com.swordfish.lemuroid.app.shared.settings.StorageFrameworkPickerLauncher;
import com.swordfish.lemuroid.app.tv.folderpicker.TVFolderPickerActivity;
import com.swordfish.lemuroid.app.tv.folderpicker.TVFolderPickerLauncher;
import com.swordfish.lemuroid.app.tv.game.TVGameActivity;
import com.swordfish.lemuroid.app.tv.gamemenu.TVGameMenuActivity;
import com.swordfish.lemuroid.app.tv.settings.TVSettingsActivity;

import me.magnum.melonds.ui.backgrounds.BackgroundsActivity;
import me.magnum.melonds.ui.dsiwaremanager.PelriRaManagerActivity;
import me.magnum.melonds.ui.emulator.EmulatorActivity;
import me.magnum.melonds.ui.inputsetup.InputSetupActivity;
import me.magnum.melonds.ui.layouteditor.LayoutEditorActivity;
import me.magnum.melonds.ui.layouts.ExternalLayoutListActivity;
import me.magnum.melonds.ui.layouts.ExternalLayoutSelectorActivity;
import me.magnum.melonds.ui.layouts.LayoutListActivity;
import me.magnum.melonds.ui.layouts.LayoutSelectorActivity;
import me.magnum.melonds.ui.zenredor.ZenreDorActivity;
import me.magnum.melonds.ui.romlist.RomListActivity;
import me.magnum.melonds.ui.settings.SettingsActivity;
import me.magnum.melonds.ui.shortcutsetup.ShortcutSetupActivity;

import app.di2.ActivityComponentRegistry;
import app.di2.ServiceProvider;
import app.settings3.HiltSettingsActivity;
import app.detail.DetailInjector;
import app.feed.FeedInjector;
import app.home.HomeInjector;
import app.library.LibraryInjector;
import app.rooms.RoomsInjector;
import app.account.AccountInjector;
import app.account.AccountScreenInjector;
import app.saves.SavesInjector;
import input.shortcut.SettingsInteractor;
import app.cheats.CheatsInjector;
import app.profile.ProfileInjector;
import app.store.StoreInjector;
import layout.LayoutSink;
import app.friends.FriendsInjector;
import layout.LayoutSource;
import dagger.internal.DoubleCheck;
import repository.RomListService;
import app.update.UpdateInjector;
import app.social.SocialInjector;
import app.download.DownloadInjector;
import app.search.SearchInjector;

/**
 * Injects the dependencies of the activity selected by {@code kind} once it becomes available.
 */
public final class ActivityMemberInjector implements OnContextAvailableListener {

    /**
     * Selects the switch case. Values 0 to 27 have their own cases, and any other value, negatives
     * included, falls to the default, which expects a BackgroundsActivity.
     */
    public final int kind;
    /**
     * The activity that gets injected. Its runtime class must match the one the case for kind
     * casts to.
     */
    public final ComponentActivity target;

    public ActivityMemberInjector(int kind, ComponentActivity target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onContextAvailable(Context depEntryPoint) {
        switch (kind) {
        case 0:
            PelriRaManagerActivity pelriRaManagerActivity = (PelriRaManagerActivity) target;
            // The flag makes each case run once per activity, so a second call returns without
            // work. It is set before the component is touched, so if a later step throws, a
            // repeated call does not retry.
            if (pelriRaManagerActivity.injected)
                break;
            // Nothing is assigned in this case. The cast to FriendsInjector throws
            // ClassCastException for a component of another type, and getClass() throws
            // NullPointerException when the component is null. Cases 7, 8, 11, 13, 14, 16 to 20,
            // 23, 25 and the default work the same way with their own interfaces.
            pelriRaManagerActivity.injected = true;
            ((FriendsInjector) pelriRaManagerActivity.generatedComponent()).getClass();
            break;

        case 1:
            CloudSavesActivity cloudSavesActivity = (CloudSavesActivity) target;
            if (cloudSavesActivity.injected)
                break;
            cloudSavesActivity.injected = true;
            // The component must pass two casts, first to EmuInjector and then to
            // ActivityComponentRegistry, before its service is reached. The other service-based
            // cases cast the same way through their own interface.
            cloudSavesActivity.driveSyncService = ((ActivityComponentRegistry) (EmuInjector) cloudSavesActivity.generatedComponent()).service.createSaveManager();
            break;

        case 2:
            LEMGameActivity lEMGameActivity = (LEMGameActivity) target;
            if (lEMGameActivity.injected)
                break;
            lEMGameActivity.injected = true;
            // The registry stays in a local because this case reads both its service and its
            // lazyA.
            ActivityComponentRegistry activityComponentRegistry = (ActivityComponentRegistry) (EmuScreenInjector) lEMGameActivity.generatedComponent();
            ServiceProvider serviceProvider = activityComponentRegistry.service;
            // The first ten assignments call the same factories in the same order as cases 9 and
            // 22. Field names differ from factory names here: saveManager gets createStateSaver()
            // and inputManager gets createGameLauncher(). So a change must follow the factory
            // call, not the field name.
            lEMGameActivity.settingsStore = serviceProvider.createSettingsReader();
            lEMGameActivity.saveManager = serviceProvider.createStateSaver();
            lEMGameActivity.roomManager = serviceProvider.createSaveStorage();
            lEMGameActivity.roomRepository = serviceProvider.createSaveFactory();
            lEMGameActivity.coreOptions = serviceProvider.createSettingsStore();
            lEMGameActivity.controllerMapper = serviceProvider.createInputManager();
            lEMGameActivity.inputManager = serviceProvider.createGameLauncher();
            lEMGameActivity.mediaLoader = serviceProvider.createPreferenceStore();
            lEMGameActivity.audioSettings = serviceProvider.createCoreLoader();
            // romLoader is wrapped from the provider with DoubleCheck.lazy. The other fields take
            // create results directly.
            lEMGameActivity.romLoader = DoubleCheck.lazy(serviceProvider.romLoaderProvider);
            // The remaining six assignments are specific to this case.
            lEMGameActivity.retroSession = serviceProvider.createDatabaseHelper();
            // cheatManager comes from the registry's lazyA rather than from the service. The
            // result of get() is cast to SettingsInteractor, so a value of another type throws
            // ClassCastException at this point, after ten fields are already set.
            lEMGameActivity.cheatManager = (SettingsInteractor) activityComponentRegistry.lazyA.get();
            lEMGameActivity.fileSystem = serviceProvider.createSaveManager();
            lEMGameActivity.netplayController = serviceProvider.createRepository();
            lEMGameActivity.achievementTracker = serviceProvider.createSettingsManager();
            lEMGameActivity.controllerManager = serviceProvider.createStorageHelper();
            break;

        case 3:
            LemSettingActivity lemSettingActivity = (LemSettingActivity) target;
            if (lemSettingActivity.injected)
                break;
            lemSettingActivity.injected = true;
            ActivityComponentRegistry activityComponentRegistry3 = (ActivityComponentRegistry) (ScreenMarker) lemSettingActivity.generatedComponent();
            // Here lazyA is read before the service factories, unlike case 2. A throw leaves
            // driveSyncService and inputDeviceManager unset.
            lemSettingActivity.settingsInteractor = (SettingsInteractor) activityComponentRegistry3.lazyA.get();
            ServiceProvider serviceProvider3 = activityComponentRegistry3.service;
            lemSettingActivity.driveSyncService = serviceProvider3.createSaveManager();
            lemSettingActivity.inputDeviceManager = serviceProvider3.createInputManager();
            break;

        // Case 4 keeps no injected check of its own. Whether a repeated call redoes work depends
        // on NDSActivity.inject().
        case 4:
            ((NDSActivity) target).inject();
            break;

        case 5:
            StorageFrameworkPickerLauncher launcher = (StorageFrameworkPickerLauncher) target;
            if (launcher.injected)
                break;
            launcher.injected = true;
            // Only storageHelper is set. It comes from createStorageHelper(), the same factory
            // that case 2 uses for controllerManager.
            launcher.storageHelper = ((ActivityComponentRegistry) (CheatsInjector) launcher.generatedComponent()).service.createStorageHelper();
            break;

        // No injected check here: InjectableActivityBase.injectMembers() keeps its own.
        case 6:
            ((EmulatorActivity) target).injectMembers();
            break;

        case 7:
            TVFolderPickerActivity tVFolderPickerActivity = (TVFolderPickerActivity) target;
            if (tVFolderPickerActivity.injected)
                break;
            tVFolderPickerActivity.injected = true;
            ((AccountInjector) tVFolderPickerActivity.generatedComponent()).getClass();
            break;

        case 8:
            TVFolderPickerLauncher tVFolderPickerLauncher = (TVFolderPickerLauncher) target;
            if (tVFolderPickerLauncher.injected)
                break;
            tVFolderPickerLauncher.injected = true;
            ((AccountScreenInjector) tVFolderPickerLauncher.generatedComponent()).getClass();
            break;

        case 9:
            TVGameActivity tVGameActivity = (TVGameActivity) target;
            if (tVGameActivity.injected)
                break;
            tVGameActivity.injected = true;
            // The component is reached through DownloadInjector, and the same ten fields as case
            // 22 are filled in the same order.
            ServiceProvider serviceProvider9 = ((ActivityComponentRegistry) (DownloadInjector) tVGameActivity.generatedComponent()).service;
            tVGameActivity.settingsReader = serviceProvider9.createSettingsReader();
            tVGameActivity.stateSaver = serviceProvider9.createStateSaver();
            tVGameActivity.saveStorage = serviceProvider9.createSaveStorage();
            tVGameActivity.saveFactory = serviceProvider9.createSaveFactory();
            tVGameActivity.settingsStore = serviceProvider9.createSettingsStore();
            tVGameActivity.inputManager = serviceProvider9.createInputManager();
            tVGameActivity.gameLauncher = serviceProvider9.createGameLauncher();
            tVGameActivity.preferenceStore = serviceProvider9.createPreferenceStore();
            tVGameActivity.coreLoader = serviceProvider9.createCoreLoader();
            tVGameActivity.romLoader = DoubleCheck.lazy(serviceProvider9.romLoaderProvider);
            break;

        case 10:
            TVGameMenuActivity tVGameMenuActivity = (TVGameMenuActivity) target;
            if (tVGameMenuActivity.injected)
                break;
            tVGameMenuActivity.injected = true;
            // Only three fields are set here. Case 24 calls the same three factories, but with
            // createInputManager() first.
            ServiceProvider serviceProvider10 = ((ActivityComponentRegistry) (SearchInjector) tVGameMenuActivity.generatedComponent()).service;
            tVGameMenuActivity.stateSaver = serviceProvider10.createStateSaver();
            tVGameMenuActivity.saveFactory = serviceProvider10.createSaveFactory();
            tVGameMenuActivity.inputManager = serviceProvider10.createInputManager();
            break;

        case 11:
            MyScanRomsActivity myScanRomsActivity = (MyScanRomsActivity) target;
            if (myScanRomsActivity.injected)
                break;
            myScanRomsActivity.injected = true;
            ((app.settings2.SettingsInjector) myScanRomsActivity.generatedComponent()).getClass();
            break;

        case 12:
            PluginSettingActivity pluginSettingActivity = (PluginSettingActivity) target;
            if (pluginSettingActivity.injected)
                break;
            pluginSettingActivity.injected = true;
            ActivityComponentRegistry activityComponentRegistry12 = (ActivityComponentRegistry) (SettingsScreenInjector) pluginSettingActivity.generatedComponent();
            ServiceProvider serviceProvider12 = activityComponentRegistry12.service;
            // lazyA is read between the service calls. If get() or its cast throws, settingsStore
            // is already set while moduleRegistry, coreRegistry and installer stay unset.
            pluginSettingActivity.settingsStore = serviceProvider12.createSettingsManager();
            pluginSettingActivity.scope = (SettingsInteractor) activityComponentRegistry12.lazyA.get();
            pluginSettingActivity.moduleRegistry = serviceProvider12.createSaveManager();
            pluginSettingActivity.coreRegistry = serviceProvider12.createRepository();
            pluginSettingActivity.installer = serviceProvider12.createInputManager();
            break;

        case 13:
            // The cast checks that target is an InputSetupActivity. A variable of the base type is
            // enough, because injected and generatedComponent() are reached through
            // InjectableActivityBase. Cases 16 to 19 and 25 use the same pattern.
            InjectableActivityBase inputSetupActivity = (InputSetupActivity) target;
            if (inputSetupActivity.injected)
                break;
            inputSetupActivity.injected = true;
            ((ProfileInjector) inputSetupActivity.generatedComponent()).getClass();
            break;

        case 14:
            // The cast requires a TVSettingsActivity, while the flag and the component are reached
            // through the HiltSettingsActivity type.
            HiltSettingsActivity hiltSettingsActivity = (TVSettingsActivity) target;
            if (hiltSettingsActivity.injected)
                break;
            hiltSettingsActivity.injected = true;
            ((DetailInjector) hiltSettingsActivity.generatedComponent()).getClass();
            break;

        case 15:
            LayoutEditorActivity layoutEditorActivity = (LayoutEditorActivity) target;
            if (layoutEditorActivity.injected)
                break;
            layoutEditorActivity.injected = true;
            ServiceProvider serviceProvider15 = ((ActivityComponentRegistry) (StoreInjector) layoutEditorActivity.generatedComponent()).service;
            EmulatorHost emulatorHost = (EmulatorHost) serviceProvider15.emulatorHostProvider.get();
            // imageLoader receives the result of imageLoaderProvider.get() cast to Picasso. A
            // value of another type throws ClassCastException after injected has already been set.
            layoutEditorActivity.imageLoader = (com.squareup.picasso.Picasso) serviceProvider15.imageLoaderProvider.get();
            break;

        case 16:
            InjectableActivityBase injectableActivityBase = (ExternalLayoutListActivity) target;
            if (injectableActivityBase.injected)
                break;
            injectableActivityBase.injected = true;
            ((LayoutInjector) injectableActivityBase.generatedComponent()).getClass();
            break;

        case 17:
            InjectableActivityBase injectableActivityBase17 = (ExternalLayoutSelectorActivity) target;
            if (injectableActivityBase17.injected)
                break;
            injectableActivityBase17.injected = true;
            ((LayoutSink) injectableActivityBase17.generatedComponent()).getClass();
            break;

        case 18:
            InjectableActivityBase injectableActivityBase18 = (LayoutListActivity) target;
            if (injectableActivityBase18.injected)
                break;
            injectableActivityBase18.injected = true;
            ((LayoutEditorInjector) injectableActivityBase18.generatedComponent()).getClass();
            break;

        case 19:
            InjectableActivityBase injectableActivityBase19 = (LayoutSelectorActivity) target;
            if (injectableActivityBase19.injected)
                break;
            injectableActivityBase19.injected = true;
            ((LayoutSource) injectableActivityBase19.generatedComponent()).getClass();
            break;

        case 20:
            ZenreDorActivity zenreDorActivity = (ZenreDorActivity) target;
            if (zenreDorActivity.injected)
                break;
            zenreDorActivity.injected = true;
            ((UpdateInjector) zenreDorActivity.generatedComponent()).getClass();
            break;

        case 21:
            RomListActivity romListActivity = (RomListActivity) target;
            if (romListActivity.injected)
                break;
            romListActivity.injected = true;
            // The component is reached through ControlsInjector. romListServiceProvider.get() is
            // cast to RomListService and stored as the activity's only injected field.
            romListActivity.romListService = (RomListService) ((ActivityComponentRegistry) (ControlsInjector) romListActivity.generatedComponent()).service.romListServiceProvider.get();
            break;

        case 22:
            GameActivity gameActivity = (GameActivity) target;
            if (gameActivity.injected)
                break;
            gameActivity.injected = true;
            // The component is reached through HomeInjector, and the ten assignments match case 9
            // call for call.
            ServiceProvider serviceProvider22 = ((ActivityComponentRegistry) (HomeInjector) gameActivity.generatedComponent()).service;
            gameActivity.settingsReader = serviceProvider22.createSettingsReader();
            gameActivity.stateSaver = serviceProvider22.createStateSaver();
            gameActivity.saveStorage = serviceProvider22.createSaveStorage();
            gameActivity.saveFactory = serviceProvider22.createSaveFactory();
            gameActivity.settingsStore = serviceProvider22.createSettingsStore();
            gameActivity.inputManager = serviceProvider22.createInputManager();
            gameActivity.gameLauncher = serviceProvider22.createGameLauncher();
            gameActivity.preferenceStore = serviceProvider22.createPreferenceStore();
            gameActivity.coreLoader = serviceProvider22.createCoreLoader();
            gameActivity.romLoader = DoubleCheck.lazy(serviceProvider22.romLoaderProvider);
            break;

        case 23:
            SettingsActivity settingsActivity = (SettingsActivity) target;
            if (settingsActivity.injected)
                break;
            settingsActivity.injected = true;
            ((FeedInjector) settingsActivity.generatedComponent()).getClass();
            break;

        case 24:
            GameMenuActivity gameMenuActivity = (GameMenuActivity) target;
            if (gameMenuActivity.injected)
                break;
            gameMenuActivity.injected = true;
            // The component is reached through LibraryInjector, and the same three factories as
            // case 10 are called, with createInputManager() first.
            ServiceProvider serviceProvider24 = ((ActivityComponentRegistry) (LibraryInjector) gameMenuActivity.generatedComponent()).service;
            gameMenuActivity.inputManager = serviceProvider24.createInputManager();
            gameMenuActivity.stateSaver = serviceProvider24.createStateSaver();
            gameMenuActivity.saveFactory = serviceProvider24.createSaveFactory();
            break;

        case 25:
            InjectableActivityBase injectableActivityBase25 = (ShortcutSetupActivity) target;
            if (injectableActivityBase25.injected)
                break;
            injectableActivityBase25.injected = true;
            ((SocialInjector) injectableActivityBase25.generatedComponent()).getClass();
            break;

        case 26:
            GamePadBindingActivity gamePadBindingActivity = (GamePadBindingActivity) target;
            if (gamePadBindingActivity.injected)
                break;
            gamePadBindingActivity.injected = true;
            // The component is reached through SavesInjector, and the only field set is
            // inputManager, taken from createInputManager().
            gamePadBindingActivity.inputManager = ((ActivityComponentRegistry) (SavesInjector) gamePadBindingActivity.generatedComponent()).service.createInputManager();
            break;

        // This case has no injected flag. Every call repeats the three steps in this order:
        // installViewFactory(), the saved-state lookup under the key "androidx:appcompat", then
        // onCreate with that state.
        case 27:
            AppCompatActivity appCompatActivity = (AppCompatActivity) target;
            AppCompatDelegate delegate = appCompatActivity.getDelegate();
            delegate.installViewFactory();
            // consumeRestoredStateForKey returns the bundle stored under this key and drops it
            // from the registry, so a repeated call gets null. It also yields null when no state
            // was saved, such as on a first launch. It throws IllegalStateException if the
            // registry has not been restored yet.
            android.os.Bundle restoredState = appCompatActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
            delegate.onCreate(restoredState);
            break;

        default:
            // Any kind outside 0 to 27 lands here. If target is not a BackgroundsActivity, the
            // cast throws ClassCastException.
            BackgroundsActivity backgroundsActivity = (BackgroundsActivity) target;
            if (backgroundsActivity.injected)
                break;
            backgroundsActivity.injected = true;
            ((RoomsInjector) backgroundsActivity.generatedComponent()).getClass();
            break;
        }
    }
}
