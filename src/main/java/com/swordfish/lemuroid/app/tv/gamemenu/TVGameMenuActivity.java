/*
 * TV game menu activity carrying the state saver, preview manager and input manager that its
 * injector fills; the constructor queues that injection for when a context exists, and
 * generatedComponent makes the component manager once and reuses it.
 */
package com.swordfish.lemuroid.app.tv.gamemenu;

import androidx.activity.ComponentActivity;

import app.emulator.flow.ActivityMemberInjector;
import app.saves.StatePreviewManager;
import com.swordfish.lemuroid.lib.saves.SaveStateManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import romimport.RomImportService;

/**
 * The TV game menu. ActivityMemberInjector kind 10 sets the fields below.
 */
public class TVGameMenuActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    public boolean injected;
    public SaveStateManager stateSaver;
    public StatePreviewManager saveFactory;
    public RomImportService inputManager;
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();

    public TVGameMenuActivity() {
        // The listener fires during onCreate, so these fields are still null in the constructor
        // and usable only from onCreate onward.
        addOnContextAvailableListener(new ActivityMemberInjector(10, this));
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
