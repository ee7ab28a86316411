/*
 * Prepares a settings fragment for injection. On attach it builds a wrapped context once and then
 * fills the InjectedSettingsFragment fields once from the component returned by c(), which creates
 * its manager lazily under a lock. getContext and the layout inflater both hand out wrapped
 * contexts, and EncoderBase wraps the view-model factory.
 */
package app.settings3;

import app.adapter.DelegatingAdapter;
import app.di2.PreferencesInjector;
import app.support2.EncoderBase;
import app.ui.support.AppSupport;
import callbacks.IndexedCallback;
import input.shortcut.SettingsInteractor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/**
 * Base of {@link InjectedSettingsFragment} that wraps its context, lazily
 * creates its component manager and injects the fragment's fields once on attach.
 */
public abstract class HiltSettingsFragment extends z3.g_2 implements gd.b_2 {
    public ed.k_2 contextWrapper;
    public boolean contextInjected = false;
    public volatile ed.f_2 componentManager;

    public final java.lang.Object lock = new java.lang.Object();
    public boolean injected = false;

    public HiltSettingsFragment() {
        super();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // Both onAttach overloads run ensureContext before injectOnce, and the null check and flag
        // inside them make repeated attaches do no further work.
        injectOnce();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ed.k_2 wrapper = this.contextWrapper;
        // The condition holds on the first attach, while contextWrapper is still null, or when
        // ed.f_2.d of the existing wrapper is this same activity.
        R0.a_2.w(
            wrapper == null || ed.f_2.d(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater local = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext returns an inflater bound to the new context, so views inflated through
        // it get a context built from the original inflater and this fragment.
        return local.cloneInContext(new ed.k_2(local, (HiltSettingsFragment) this));
    }

    public final void ensureContext() {
        if (contextWrapper == null) {
            // super.getContext is used rather than this class's override, because the override
            // itself calls ensureContext and would recurse.
            Context original = super.getContext();
            contextWrapper = new ed.k_2(original, (HiltSettingsFragment) this);
            contextInjected = AppSupport.isFragmentContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!injected) {
            // The flag is set before any work, so a call made while injection is still running
            // returns at once, and a failed cast below is not retried.
            injected = true;
            // Both c() and this must have the cast types, otherwise a ClassCastException is
            // thrown.
            SettingsFragmentInjector injector = (SettingsFragmentInjector) c();
            InjectedSettingsFragment self = (InjectedSettingsFragment) this;
            PreferencesInjector component = (PreferencesInjector) injector;
            self.settingsInteractor = (SettingsInteractor) component.activityComponent.lazyC.get();
            self.adapter = new DelegatingAdapter(component.singletonComponent.createRepository());
            self.consoleType = (ConsoleType2) component.activityComponent.lazyD.get();
            self.helper = component.singletonComponent.createInputManager();
            self.listener = new IndexedCallback(23);
            self.store = component.singletonComponent.createSaveManager();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and contextInjected is false; with
        // contextInjected true, a wrapper is created and returned even then.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
        return EncoderBase.createFragmentViewModel(this, delegate);
    }

    @Override
    public final java.lang.Object c() {
        // The volatile field lets later calls skip the lock, and the inner check makes sure only
        // one manager is created.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ed.f_2((HiltSettingsFragment) this);
                }
            }
        }
        return componentManager.c();
    }
}
