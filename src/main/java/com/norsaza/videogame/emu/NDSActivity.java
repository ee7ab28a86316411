/*
 * Gives the DS screen its own dependency component and injects it once. generatedComponent()
 * builds the ActivityComponentManager on first use under a lock, then hands out its component, and
 * inject() reads that component as UiMarker.
 */
package com.norsaza.videogame.emu;

import androidx.activity.ComponentActivity;

import app.emu.ui.UiMarker;
import app.emulator.flow.ActivityMemberInjector;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The DS screen. ActivityMemberInjector kind 4 calls inject() each time its context becomes
 * available; its component is the entry point UiMarker that ActivityComponentRegistry implements.
 */
public class NDSActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    public boolean injected;
    /**
     * Volatile so the unlocked null check in generatedComponent() sees a fully built manager even
     * when another thread created it.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();

    public NDSActivity() {
        addOnContextAvailableListener(new ActivityMemberInjector(4, this));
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

    public void inject() {
        // Later context-available calls return here, so the component is read only once.
        if (injected) return;
        injected = true;
        ((UiMarker) generatedComponent()).getClass();
    }
}
