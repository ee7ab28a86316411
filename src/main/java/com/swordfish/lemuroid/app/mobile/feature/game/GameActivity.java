/*
 * Phone game screen that receives its services through field injection and hands three of them to
 * TVGameScreen.start in onCreate. The component behind the injection is built lazily in
 * generatedComponent() under a lock. getGameMenuActivityClass() tells the base game screen which
 * activity serves as its menu.
 */
package com.swordfish.lemuroid.app.mobile.feature.game;

import android.app.Activity;
import android.os.Bundle;

import com.swordfish.lemuroid.app.mobile.feature.gamemenu.GameMenuActivity;
import com.swordfish.lemuroid.app.tv.game.TVGameScreen;
import gamescreen.BaseGameActivity;

import app.emulator.flow.ActivityMemberInjector;
import app.input.InputDeviceManager;
import app.saves.StatePreviewManager;
import com.swordfish.lemuroid.lib.saves.SaveStateManager;
import com.swordfish.lemuroid.lib.saves.SavesManager;
import cores.CoreLoader;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import launcher.GamePackageProcessor;
import reader.SettingsReader;
import romimport.RomImportService;
import settings.PreferenceStore;

/**
 * The phone game screen: the game of its Intent ("GAME") runs as on the TV game screen, and its menu
 * effect opens the game menu GameMenuActivity. ActivityMemberInjector kind 22 sets the fields below, as
 * kind 9 does the TV game screen's.
 */
public class GameActivity extends BaseGameActivity implements GeneratedComponentManager<Object> {
    public boolean injected;
    public SettingsReader settingsReader;
    public SaveStateManager stateSaver;
    public SavesManager saveStorage;
    public StatePreviewManager saveFactory;
    public PreferenceStore settingsStore;
    public RomImportService inputManager;
    public GamePackageProcessor gameLauncher;
    public InputDeviceManager preferenceStore;
    public CoreLoader coreLoader;
    public Object romLoader;
    /**
     * Volatile for the double-checked creation in generatedComponent(); lock guards that creation.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();

    public GameActivity() {
        addOnContextAvailableListener(new ActivityMemberInjector(22, this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, which is where ComponentActivity dispatches its
        // context-available listeners, so the injected stateSaver, gameLauncher and
        // preferenceStore are expected to be set by this point.
        TVGameScreen.start(this, stateSaver, gameLauncher, preferenceStore);
    }

    @Override
    public Class<? extends Activity> getGameMenuActivityClass() {
        return GameMenuActivity.class;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the outer check skips the lock once the manager exists, and the inner
        // one stops two threads that both saw null from each making a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) componentManager = new ActivityComponentManager(this);
            }
        }
        return componentManager.generatedComponent();
    }
}
