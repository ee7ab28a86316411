/*
 * Gives a preference fragment a generated dependency component. Both the context it exposes and
 * the layout inflater it hands out are wrapped in a ComponentManager. On first attach it builds
 * the component and stores the save manager that component creates into the fragment, which is
 * cast to MySaveSyncFragment. The component builder is created lazily under a lock. Both onAttach
 * overloads perform injection, but injectedOnce limits it to one run.
 */
package app.files;

import app.support2.EncoderBase;

import app.ui.support.AppSupport;

import app.di2.PreferencesInjector;

import app.hilt.ComponentBuilder;
import app.hilt.ComponentManager;

import app.components.GeneratedComponentProvider;

import app.checks.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceFragmentCompat;

import com.norsaza.videogame.savesync.MySaveSyncFragment;

// Wraps the fragment context and injects MySaveSyncFragment once on attach.
public abstract class HiltPreferenceFragment extends PreferenceFragmentCompat implements GeneratedComponentProvider {
    /**
     * Set from AppSupport.isFragmentContextFixDisabled. When true, getContext returns the wrapper
     * even while the base fragment has no context.
     */
    public boolean injected = false;
    public ComponentManager componentManager;
    /**
     * Volatile so the double-checked lock in getGeneratedComponent sees a fully published builder
     * without taking the lock again.
     */
    public volatile ComponentBuilder generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Ensures that when both onAttach overloads run, only the first one assigns
     * injectedDependency.
     */
    public boolean injectedOnce = false;

    @Override
    public final Object getGeneratedComponent() {
        // The outer test skips the lock once the builder exists, and the inner test stops two
        // threads from each creating one. Note that build() still runs on every call.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new ComponentBuilder(this);
                }
            }
        }

        return this.generatedComponent.build();
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null. Unless the flag is set, null is returned instead
        // of a wrapper around a null context.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return EncoderBase.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Must run after super.onAttach so that super.getContext() is non-null. The flag is read from
     * that same context.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(super.getContext(), this);
            this.injected = AppSupport.isFragmentContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.injectedOnce) {
            this.injectedOnce = true;
            ViewModelHolder holder = (ViewModelHolder) this.getGeneratedComponent();
            ((MySaveSyncFragment) this).injectedDependency = ((PreferencesInjector) holder).singletonComponent.createSaveManager();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a ComponentManager wrapping the original inflater, so views
        // inflated here receive the wrapped context.
        return inflater.cloneInContext(new ComponentManager(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentManager current = this.componentManager;
        // A fragment reattached to a different activity would keep a wrapper built around the old
        // one, so this check throws instead.
        Preconditions.checkState(current == null || ComponentBuilder.getActivity(current) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injectedOnce) {
            this.injectedOnce = true;
            ViewModelHolder holder = (ViewModelHolder) this.getGeneratedComponent();
            ((MySaveSyncFragment) this).injectedDependency = ((PreferencesInjector) holder).singletonComponent.createSaveManager();
        }
    }
}
