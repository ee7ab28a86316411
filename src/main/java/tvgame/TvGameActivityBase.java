/*
 * Base class for the TV game activity that wires Hilt-style injection and saved-state handling.
 * The constructor registers a member injector that runs once a context is available.
 * generatedComponent, onCreate and componentManager share one lazily created
 * ActivityComponentManager. onCreate fetches a SavedStateHandleHolder from that manager and stores
 * it, and onDestroy clears the stored holder.
 */
package tvgame;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.emulator.flow.ActivityMemberInjector;

import app.support2.EncoderBase;

import android.os.Bundle;

import com.swordfish.lemuroid.app.tv.game.TVGameActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import netplay.BaseActivity;

public abstract class TvGameActivityBase extends BaseActivity implements GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder stateHolder;

    public TvGameActivityBase() {
        super();
        // The cast requires the concrete subclass to be TVGameActivity; any other subclass fails
        // with ClassCastException during construction.
        addOnContextAvailableListener(new ActivityMemberInjector(9, (TVGameActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The framework default factory is passed in and wrapped rather than returned directly.
        return EncoderBase.createActivityViewModel(this, defaultFactory);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
        this.stateHolder = holder;
        // Default creation extras are attached only when the holder reports itself invalid.
        boolean shouldSave = holder.isInvalid();
        if (shouldSave) {
            this.stateHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.stateHolder;
        // Null when onCreate never reached the assignment, so cleanup is skipped.
        if (holder != null) {
            holder.clear();
        }
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: volatile makes the unlocked read see a fully built manager, and
        // the second check under the lock stops two threads from each creating one.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }
}
