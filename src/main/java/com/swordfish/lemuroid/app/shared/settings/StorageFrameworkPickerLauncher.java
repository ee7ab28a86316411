/*
 * Activity for picking the games folder that here only wires up injection: the constructor's
 * listener fills storageHelper when a context becomes available, and generatedComponent hands out
 * one lazily built component for the activity.
 */
package com.swordfish.lemuroid.app.shared.settings;

import androidx.activity.ComponentActivity;

import app.emulator.flow.ActivityMemberInjector;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import app.storage.StorageDirectories;

/**
 * Picks the games folder through the storage framework. ActivityMemberInjector kind 5 sets storageHelper.
 */
public class StorageFrameworkPickerLauncher extends ComponentActivity implements GeneratedComponentManager<Object> {
    public boolean injected;
    public StorageDirectories storageHelper;
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();

    public StorageFrameworkPickerLauncher() {
        addOnContextAvailableListener(new ActivityMemberInjector(5, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                // Double-checked creation: the volatile field lets callers that skip the lock see
                // a fully built manager, and the second null test under the lock keeps two racing
                // callers from each making one.
                if (componentManager == null) componentManager = new ActivityComponentManager(this);
            }
        }
        return componentManager.generatedComponent();
    }
}
