/*
 * Base class for a Leanback fragment that supplies an injection component and a wrapped context.
 * ensureContext creates a ComponentManager around the fragment's base context once, and getContext
 * returns that wrapper. onGetLayoutInflater clones the inflater with a new wrapper on each call.
 * generatedComponent builds its ComponentBuilder once, using double-checked locking. Both onAttach
 * overloads call ensureContext and then injectIfNeeded, which runs once and casts this to
 * TVGamesFragment, so the concrete fragment must be that class.
 */
package app.library.flow;

import app.support2.EncoderBase;

import app.ui.support.AppSupport;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.leanback.app.I_2;
import androidx.lifecycle.ViewModelProvider;

import com.swordfish.lemuroid.app.tv.games.TVGamesFragment;

import injection.ComponentBuilder;
import injection.ComponentManager;

import components.GeneratedComponentProvider;

import app.di2.PreferencesInjector;

public abstract class HiltLeanbackFragment extends I_2 implements GeneratedComponentProvider {
    /**
     * volatile so that another thread in generatedComponent's double-checked locking sees a fully
     * built builder.
     */
    public volatile ComponentBuilder component;
    /**
     * Set from AppSupport.isFragmentContextFixDisabled; when true, getContext keeps returning the
     * wrapper even after the base context becomes null.
     */
    public boolean contextInitialized;
    public ComponentManager componentContext;
    public final Object componentLock;
    /**
     * Prevents a second injection when both onAttach overloads run during the same attach.
     */
    public boolean injected;

    public HiltLeanbackFragment() {
        this.contextInitialized = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void ensureContext() {
        // The wrapper is created only once; a later attach keeps the first one, and
        // onAttach(Activity) checks that it still matches.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ComponentManager(context, this);
            this.contextInitialized = AppSupport.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ComponentBuilder(this);
                }
            }
        }
        return this.component.getComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false; otherwise the
        // wrapper is created if needed and returned.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the factory from the superclass through EncoderBase.createFragmentViewModel.
        return EncoderBase.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before any work, so if injection throws partway it is not tried
            // again.
            this.injected = true;
            // The component must implement both TVGamesFragmentInjector and PreferencesInjector,
            // or the casts throw ClassCastException.
            TVGamesFragmentInjector injector = (TVGamesFragmentInjector) generatedComponent();
            TVGamesFragment fragment = (TVGamesFragment) this;
            PreferencesInjector preferencesInjector = (PreferencesInjector) injector;
            // The fragment's injectedDependency is filled from singletonComponent.createDatabase
            // before the provider check below.
            fragment.injectedDependency = preferencesInjector.singletonComponent.createDatabase();
            // Any value supplied by this provider is rejected as a type mismatch.
            if (preferencesInjector.parentComponent.provider.get() != null) {
                throw new ClassCastException();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the cloned inflater in a new ComponentManager rather than reusing
        // componentContext.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new ComponentManager(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentManager componentManager = this.componentContext;
        // The condition passed to R0.a_2.w is true when no wrapper exists yet, or when the wrapper
        // unwraps to this same activity.
        R0.a_2.w(componentManager == null || ComponentBuilder.unwrapContext(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }
}
