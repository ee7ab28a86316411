/*
 * Hilt activity base. It lazily creates a single ActivityComponentManager per instance and uses it
 * both as the generated component and as the source of the SavedStateHandleHolder. The constructor
 * registers an on-context-available listener that depends on variant: 1 casts this to
 * ExternalGameLauncherActivity, and every other value casts it to LEMGameActivity. A subclass must
 * therefore pass the variant that matches its own type, or construction fails with
 * ClassCastException. The holder is fetched in onCreate and cleared in onDestroy.
 */
package app.emu.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import com.norsaza.videogame.emu.LEMGameActivity;
import com.swordfish.lemuroid.app.shared.game.ExternalGameLauncherActivity;

import app.cheats2.CheatsDialogListener;
import app.emulator.flow.ActivityMemberInjector;
import app.support2.EncoderBase;

public abstract class HiltActivityBase extends FragmentActivity implements GeneratedComponentManager<Object> {

    public SavedStateHandleHolder viewModelHolder;

    public volatile ActivityComponentManager componentManager;

    public final int variant;

    public final Object lock;
    public boolean injected;

    public HiltActivityBase(int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                lock = new Object();
                injected = false;
                addOnContextAvailableListener(new CheatsDialogListener((ExternalGameLauncherActivity) this, 1));
                return;
            default:
                lock = new Object();
                injected = false;
                addOnContextAvailableListener(new ActivityMemberInjector(2, (LEMGameActivity) this));
                return;
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking. The volatile field makes a manager built on one thread visible to
     * others, and the second null check inside lock stops two threads from each building one.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the factory from super rather than replacing it.
        return EncoderBase.createActivityViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SavedStateHandleHolder requestMonitor = getComponentManager().getSavedStateHandleHolder();
        this.viewModelHolder = requestMonitor;
        // Creation extras go to the holder only when it reports itself invalid; a valid holder
        // keeps what it already has.
        if (requestMonitor.isInvalid()) {
            requestMonitor.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder requestMonitor = this.viewModelHolder;
        // Skipped when the holder was never assigned.
        if (requestMonitor != null) {
            requestMonitor.clear();
        }
    }
}
