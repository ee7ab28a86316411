/*
 * Builds the game-menu screen from the game screen's Intent and returns the user's choice as an
 * activity result. onCreate reads the game and its core config, gathers the remaining extras into
 * a GameMenuRequest, and sets Compose content in which ThemedMenu wraps MenuContent, which draws
 * GameMenu. Menu screens answer through onResult, which puts a writer's extras on a fresh Intent,
 * returns RESULT_OK and closes the screen. The dependency component is built on demand in
 * generatedComponent() under a lock.
 */
package com.swordfish.lemuroid.app.mobile.feature.gamemenu;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.activity.ComponentActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import app.emulator.flow.ActivityMemberInjector;
import app.filter.presets.ColorFilterSpec;
import app.gamemenu.GameMenuRequest;
import app.gamemenu.IntentExtras;
import app.library.LibraryGame;
import app.saves.StatePreviewManager;
import com.swordfish.lemuroid.lib.saves.SaveStateManager;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import romimport.RomImportService;
import scan.DeviceProvider;

/**
 * The game menu over a running game: save the game to a state slot or load it from one, each slot
 * with its preview. It answers the game screen with RESULT_SAVE or RESULT_LOAD and the slot.
 */
public class GameMenuActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    public static final Object menuMarker = new Object();

    // Set by ActivityMemberInjector, kind 24.
    public boolean injected;
    public RomImportService inputManager;
    public SaveStateManager stateSaver;
    public StatePreviewManager saveFactory;

    public LibraryGame game;
    public DeviceProvider coreConfig;
    /** The menu's request: the game, its core and the game screen's settings, as the game screen's extras give them. */
    public GameMenuRequest request;
    /**
     * Volatile so the unlocked check in generatedComponent() sees a manager built on another
     * thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();

    public GameMenuActivity() {
        addOnContextAvailableListener(new ActivityMemberInjector(24, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) componentManager = new ActivityComponentManager(this);
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // game and coreConfig are read first because the request below takes them as arguments.
        game = (LibraryGame) IntentExtras.getGameExtra(getIntent());
        coreConfig = (DeviceProvider) IntentExtras.getSystemCoreConfig(getIntent());
        Intent intent = getIntent();
        // Missing extras fall back to defaults: absent booleans are false, EXTRA_DISKS and
        // EXTRA_CURRENT_DISK are 0, and an absent array extra becomes an empty list through
        // listOf.
        request = new GameMenuRequest(listOf(intent.getSerializableExtra("EXTRA_CORE_OPTIONS")),
                listOf(IntentExtras.getAdvancedCoreOptions(intent)), game, coreConfig,
                intent.getBooleanExtra("EXTRA_AUDIO_ENABLED", false), intent.getBooleanExtra("EXTRA_FAST_FORWARD_SUPPORTED", false),
                intent.getBooleanExtra("EXTRA_FAST_FORWARD", false), intent.getIntExtra("EXTRA_DISKS", 0),
                intent.getIntExtra("EXTRA_CURRENT_DISK", 0), (ColorFilterSpec) IntentExtras.getCurrentTiltConfig(intent),
                listOf(IntentExtras.getTiltAllConfigs(intent)), intent.getBooleanExtra("EXTRA_NETPLAY_SUPPORTED", false));
        // Only bit 0 of the changed flags is passed on; the other bits are dropped at each level
        // of this nesting.
        Function2<Composer, Integer, Unit> menu = (composer, changed) -> {
            MenuContent(null, composer, changed & 1);
            return Unit.INSTANCE;
        };
        // The outer composable wraps the inner menu lambda in ThemedMenu, so the menu renders
        // inside AppTheme.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1700210432, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    ThemedMenu(ComposableLambdaKt.composableLambdaInstance(-1700210433, true, menu), composer, changed & 1);
                    return Unit.INSTANCE;
                }));
    }

    private static List<Object> listOf(Serializable array) {
        // A null extra gives an empty list. Any other value must be an object array, and the list
        // returned is a fixed-size view of that array.
        return array == null ? Collections.emptyList() : Arrays.asList((Object[]) array);
    }

    /**
     * A screen of the menu answered: [writer] puts its extras on the result (BooleanResultLambda's
     * ResultIntentWriter, MenuItemClickLambda's MenuAction), which goes back to the game screen.
     */
    public void onResult(Function1<? super Intent, ?> writer) {
        Intent result = new Intent();
        writer.invoke(result);
        // setResult comes before finish so the game screen receives RESULT_OK with the written
        // extras.
        setResult(RESULT_OK, result);
        finish();
    }

    public void MenuContent(Object menuState, Composer composer, int changed) {
        GameMenuUiKt.GameMenu(this, composer, changed & 1);
    }

    public void ThemedMenu(Object content, Composer composer, int changed) {
        theme.AppThemeComposeKt.AppTheme(null, content, composer, changed & 1);
    }
}
