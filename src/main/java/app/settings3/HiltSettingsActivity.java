/*
 * Supplies the component and view-model factory for a settings activity. The component manager is
 * created on first use under a lock. onCreate takes the saved-state holder from that manager and
 * gives it creation extras when needed, and onDestroy clears the holder. The constructor registers
 * an injector to run once a context is available.
 */
package app.settings3;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.emulator.flow.ActivityMemberInjector;
import app.support2.EncoderBase;
import androidx.fragment.app.FragmentActivity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.swordfish.lemuroid.app.tv.settings.TVSettingsActivity;

/**
 * Base of {@link TVSettingsActivity} that lazily creates its component manager,
 * provides the view-model factory and sets up the saved-state holder on create.
 */
public abstract class HiltSettingsActivity extends FragmentActivity implements gd.b_2 {
    public volatile ActivityComponentManager componentManager;

    public final java.lang.Object lock = new java.lang.Object();

    public boolean injected = false;

    public SavedStateHandleHolder savedStateHandle;

    public HiltSettingsActivity() {
        super();
        // The cast requires the concrete subclass to be TVSettingsActivity; any other subclass
        // throws ClassCastException at construction.
        addOnContextAvailableListener(new ActivityMemberInjector(14, (TVSettingsActivity) this));
    }

    @Override
    public final Object c() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
        return EncoderBase.createActivityViewModel(this, delegate);
    }

    public final ActivityComponentManager componentManager() {
        // The volatile read lets later calls skip the lock once the manager exists, and the second
        // check under the lock keeps two threads from each creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SavedStateHandleHolder saved = componentManager().getSavedStateHandleHolder();
        this.savedStateHandle = saved;
        // Only a holder that reports itself invalid receives the default view-model creation
        // extras.
        if (saved.isInvalid()) {
            saved.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder saved = this.savedStateHandle;
        // The holder is still null if onCreate never reached its assignment, so the check avoids a
        // NullPointerException.
        if (saved != null) {
            saved.clear();
        }
    }
}
