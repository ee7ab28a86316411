/*
 * Launcher activity for the TV folder picker, holding only its injection wiring: the constructor
 * queues the injector for when a context exists, and generatedComponent lazily makes one component
 * manager.
 */
package com.swordfish.lemuroid.app.tv.folderpicker;

import androidx.activity.ComponentActivity;

import app.emulator.flow.ActivityMemberInjector;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Starts the TV folder picker; ActivityMemberInjector kind 8 casts its component to AccountScreenInjector.
 */
public class TVFolderPickerLauncher extends ComponentActivity implements GeneratedComponentManager<Object> {
    public boolean injected;
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();

    public TVFolderPickerLauncher() {
        addOnContextAvailableListener(new ActivityMemberInjector(8, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read is the fast path once the manager exists; the lock is taken only while
        // it is still null.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) componentManager = new ActivityComponentManager(this);
            }
        }
        return componentManager.generatedComponent();
    }
}
