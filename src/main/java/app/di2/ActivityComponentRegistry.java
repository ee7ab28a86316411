/*
 * Ties one Activity to the app-wide ServiceProvider and ApplicationComponentRegistry, and
 * implements every injector and marker interface listed on the class, so a screen can be handed
 * this one object. The constructor keeps the three references and builds four SettingsStore-backed
 * providers. createAdConfig builds a kl from a fixed table of class names, each set to true, plus
 * a helper made from the same service and registry.
 */
package app.di2;

import com.google.common.collect.ImmutableMap;
import dagger.internal.LazyClassKeyMap;
import java.util.Map;
import android.app.Activity;

import app.account.AccountInjector;
import app.account.AccountScreenInjector;
import app.chat.ChatInjector;
import app.cheats.CheatsInjector;
import app.cheats2.CheatsActivityInjector;
import app.controls.ControlsInjector;
import app.detail.DetailInjector;
import app.download.DownloadInjector;
import app.emu.ui.EmuInjector;
import app.emu.ui.EmuScreenInjector;
import app.emu.ui.ScreenMarker;
import app.emu.ui.UiMarker;
import app.feed.FeedInjector;
import app.friends.FriendsInjector;
import app.home.HomeInjector;
import app.layout.LayoutEditorInjector;
import app.layout.LayoutInjector;
import layout.LayoutSink;
import layout.LayoutSource;
import app.library.LibraryInjector;
import app.lobby.LobbyInjector;
import app.player.PlayerInjector;
import app.profile.ProfileInjector;
import app.rooms.RoomsInjector;
import app.saves.SavesInjector;
import app.search.SearchInjector;
import app.settings2.AppAssets;
import app.settings2.SettingsInjector;
import app.settings2.SettingsScreenInjector;
import app.social.SocialInjector;
import app.store.StoreInjector;
import app.update.UpdateInjector;

import com.google.android.gms.internal.ads.kl;

import netplay2.NetplayCoreSelectionScreen;

public final class ActivityComponentRegistry implements EmuInjector, EmuScreenInjector, ScreenMarker, UiMarker,
        SettingsInjector, SettingsScreenInjector, HomeInjector, LibraryInjector, SavesInjector, PlayerInjector,
        CheatsInjector, AccountInjector, AccountScreenInjector, DownloadInjector, SearchInjector, DetailInjector,
        dd.a_2, ed.g_2, ed.l, gd.a_2, RoomsInjector, LobbyInjector, FriendsInjector, ChatInjector, ProfileInjector,
        StoreInjector, LayoutInjector, LayoutSink, LayoutEditorInjector, LayoutSource, ControlsInjector,
        FeedInjector, SocialInjector, UpdateInjector, NetplayCoreSelectionScreen, CheatsActivityInjector {

    public final Activity activity;
    public final hd.d_2 lazyA;
    public final hd.d_2 lazyB;
    public final hd.d_2 lazyC;
    public final hd.d_2 lazyD;
    public final ApplicationComponentRegistry registry;
    /**
     * Always refers to this same instance, and is assigned first in the constructor.
     */
    public final ActivityComponentRegistry self;
    public final ServiceProvider service;

    /**
     * Stores service, registry and activity before building the stores, because each store is
     * handed this half-built registry and a read of these fields through it would otherwise see
     * null.
     */
    public ActivityComponentRegistry(ServiceProvider service, ApplicationComponentRegistry registry, Activity activity) {
        this.self = this;
        this.service = service;
        this.registry = registry;
        this.activity = activity;
        // Indices 0 to 3 select the four stores, each given the service and this registry; the
        // trailing 0 differs from the 1 that ApplicationComponentRegistry passes when it builds
        // its eight stores with indices 0 to 7.
        this.lazyA = hd.a_2.b(new SettingsStore(service, this, 0, 0));
        this.lazyB = hd.a_2.b(new SettingsStore(service, this, 1, 0));
        this.lazyC = hd.a_2.b(new SettingsStore(service, this, 2, 0));
        this.lazyD = hd.a_2.b(new SettingsStore(service, this, 3, 0));
    }

    /**
     * Keys are the names of the view model classes that DependencyProvider builds, in its index
     * order. Every key maps to the one shared TRUE; the result also carries a helper bound to this
     * service and the application registry.
     */
    public final kl createAdConfig() {
        // The expected size of 20 equals the number of put calls below, 13 before the AppAssets
        // read and 7 after; keep the two in step when a name is added or removed.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(20);
        // One shared Boolean.TRUE is the value for every key, so the map records only which names
        // are present.
        Boolean trueValue = Boolean.TRUE;
        builder.put("app.romlist.RomListSource", trueValue);
        builder.put("app.cheats2.RomsViewModel", trueValue);
        builder.put("app.emulator.flow.ControllersViewModel", trueValue);
        builder.put("app.emulator.flow.InputViewModel", trueValue);
        builder.put("app.emulator.RetroAchievementsViewModel", trueValue);
        builder.put("app.emulator.EmulatorViewModel", trueValue);
        builder.put("layout.ExternalLayoutHolder", trueValue);
        builder.put("layout.ExternalLayoutOwner", trueValue);
        builder.put("app.download.DownloadViewModel", trueValue);
        builder.put("app.cheats.CheatsViewModel", trueValue);
        builder.put("app.library.LibraryViewModel", trueValue);
        builder.put("layout.InternalLayoutHolder", trueValue);
        builder.put("layout.InternalLayoutOwner", trueValue);
        int flag = AppAssets.FLAG;
        builder.put("app.settings2.ConsoleViewModel", trueValue);
        builder.put("app.dispatch6.SearchViewModel", trueValue);
        builder.put("app.romviews.RomDetailViewModel", trueValue);
        builder.put("app.romviews.RomListViewModel", trueValue);
        builder.put("app.romlist.flow.SettingsScreenViewModel", trueValue);
        builder.put("app.dispatch6.SaveStateViewModel", trueValue);
        builder.put("app.romlist.flow.AchievementsViewModel", trueValue);
        // buildOrThrow throws IllegalArgumentException if any name was put twice, so a duplicate
        // fails here instead of overwriting.
        ImmutableMap config = builder.buildOrThrow();
        // Dagger's LazyClassKeyMap takes the map keyed by class-name strings, so building it needs
        // no Class objects for the listed names.
        Map wrapper = LazyClassKeyMap.of(config);
        ApplicationComponentRegistry registry = this.registry;
        ServiceProvider service = this.service;
        // The helper gets the constant 13 with the service and the application registry, not this
        // activity registry.
        ng.ViewModelComponentBuilder helper = new ng.ViewModelComponentBuilder(13, service, registry);
        // Nothing is cached, so each call builds a new map, helper and result.
        return new kl(25, wrapper, helper);
    }
}
