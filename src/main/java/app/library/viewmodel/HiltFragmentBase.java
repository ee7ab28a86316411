/*
 * Gives a fragment a lazily built dependency-injection component and routes its context, layout
 * inflater and view-model factory through wrappers tied to that component. Either onAttach
 * overload first builds the wrapped context and then injects once. The order matters because
 * injection reads the component, and the wrapped context must exist before getContext can return
 * it. The fragment must actually be the TV favorites fragment, since injection casts this to it.
 */
package app.library.viewmodel;

import app.di2.PreferencesInjector;
import app.support2.EncoderBase;
import app.ui.support.AppSupport;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.leanback.app.I_2;
import androidx.lifecycle.ViewModelProvider;

import com.swordfish.lemuroid.app.tv.favorites.TVFavoritesFragment;

import injection.ComponentBuilder;
import injection.ComponentManager;

import components.GeneratedComponentProvider;

/**
 * Base for the TV favorites fragment: builds the generated component lazily and injects the
 * fragment once it is attached.
 */
public abstract class HiltFragmentBase extends I_2
        implements GeneratedComponentProvider {

    /**
     * Created on the first attach from the parent context and never reset here, so later
     * getContext calls return the same wrapper.
     */
    public ComponentManager componentContext;
    public boolean disableGetContextFix = false;

    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully constructed builder;
     * the lock is only taken while the builder is still null.
     */
    public volatile ComponentBuilder componentManager;

    public final Object componentLock = new Object();

    /**
     * Lets injectFragment run at most once, since both onAttach overloads call it during the same
     * attach.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentBuilder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach the parent context is null, so null is returned, unless an earlier
        // initComponentContext has set the flag that turns off this check.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory parentFactory = super.getDefaultViewModelProviderFactory();
        return EncoderBase.createFragmentViewModel(this, parentFactory);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a context built from the parent inflater and this fragment, so
        // inflation goes through that wrapper.
        return superInflater.cloneInContext(new ComponentManager(superInflater, this));
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext =
                    new ComponentManager(
                            super.getContext(),
                            this);
            disableGetContextFix = AppSupport.isFragmentContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            // Set before the casts and the provider check, so a call that throws still blocks a
            // second injection attempt.
            injected = true;
            FavoritesFragmentInjector injector = (FavoritesFragmentInjector) generatedComponent();
            TVFavoritesFragment fragment = (TVFavoritesFragment) this;
            PreferencesInjector preferencesInjector = (PreferencesInjector) injector;
            fragment.injectedDependency = preferencesInjector.singletonComponent.createDatabase();
            // A non-null value from the parent component's provider is rejected as a bad cast.
            if (preferencesInjector.parentComponent.provider.get() != null) {
                throw new ClassCastException();
            }
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentManager contextManager = componentContext;
        // A repeat attach must come from the activity the existing wrapper was built on; a
        // fragment re-attached to another activity fails this check.
        dagger.hilt.internal.Preconditions.checkState(contextManager == null || ComponentBuilder.findActivity(contextManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragment();
    }
}
