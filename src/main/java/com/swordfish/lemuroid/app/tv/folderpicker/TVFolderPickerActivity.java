/*
 * TV folder picker activity reduced to its injection wiring: one listener registered at
 * construction runs the injector, and generatedComponent builds its component manager on the first
 * call and reuses it after.
 */
package com.swordfish.lemuroid.app.tv.folderpicker;

import androidx.activity.ComponentActivity;

import app.emulator.flow.ActivityMemberInjector;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The TV folder picker; ActivityMemberInjector kind 7 casts its component to AccountInjector.
 */
public class TVFolderPickerActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    public boolean injected;
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();

    public TVFolderPickerActivity() {
        // Registering here, before onCreate, is needed: ComponentActivity runs these listeners
        // only when its context becomes available, during onCreate.
        addOnContextAvailableListener(new ActivityMemberInjector(7, this));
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
