/*
 * Hosts the key-binding screen: the injector registered in the constructor fills the public fields
 * once a context exists, onCreate then builds the InputBindingUpdater from inputManager and the
 * launching Intent, and generatedComponent lazily makes one component manager for the activity.
 */
package com.swordfish.lemuroid.app.mobile.feature.input;

import androidx.activity.ComponentActivity;

import app.emulator.flow.ActivityMemberInjector;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import romimport.RomImportService;

/**
 * Binds a controller key: the settings start it with the device ("REQUEST_DEVICE") and the key
 * ("REQUEST_RETRO_KEY"). ActivityMemberInjector kind 26 sets inputManager.
 */
public class GamePadBindingActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    public boolean injected;
    public RomImportService inputManager;
    public InputBindingUpdater inputBindingUpdater;
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();

    public GamePadBindingActivity() {
        addOnContextAvailableListener(new ActivityMemberInjector(26, this));
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Context-available listeners run within ComponentActivity.onCreate, so the injector has
        // had its turn before inputManager is read here; the updater reads the Intent's extras at
        // once and throws when REQUEST_DEVICE is missing.
        inputBindingUpdater = new InputBindingUpdater(inputManager, getIntent());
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
}
