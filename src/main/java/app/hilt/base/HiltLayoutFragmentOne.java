/*
 * Fragment base over BaseShape whose getContext returns a lazily created ComponentManager wrapper
 * and whose generatedComponent returns what a single, lazily built ComponentBuilder yields. The
 * wrapper is built by ensureContext, called from getContext and both onAttach overloads; whichever
 * attach runs first casts the component to DomeShape and the instance to StickOffset. Layout
 * inflaters are cloned into new wrappers, and EncoderBase wraps the default view-model factory.
 */
package app.hilt.base;

import checks.Preconditions;

import components.GeneratedComponentProvider;

import injection.ComponentBuilder;
import injection.ComponentManager;

import me.magnum.melonds.ui.layouts.BaseShape;

import app.ui.support.AppSupport;

import app.support2.EncoderBase;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltLayoutFragmentOne extends BaseShape implements GeneratedComponentProvider {
    public ComponentManager hiltContext;
    /**
     * Holds the AppSupport answer for the first base context; while true, a null base context no
     * longer makes getContext return null.
     */
    public boolean contextReady = false;
    /**
     * Volatile because generatedComponent reads it outside the lock; the second null check inside
     * the lock stops two threads from each building one.
     */
    public volatile ComponentBuilder componentManager;
    public final Object componentLock = new Object();
    /**
     * One flag for both onAttach overloads, so the casts run at most once per instance.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }

        ensureContext();
        return hiltContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return EncoderBase.createFragmentViewModel(this, defaultFactory);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            // Only checks the component and fragment types; nothing is injected.
            DomeShape component = (DomeShape) generatedComponent();
            StickOffset fragment = (StickOffset) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Unlike hiltContext this wrapper is not cached; every inflater request gets its own.
        return inflater.cloneInContext(new ComponentManager(inflater, this));
    }

    public final void ensureContext() {
        if (hiltContext == null) {
            hiltContext = new ComponentManager(super.getContext(), this);
            contextReady = AppSupport.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureContext: on first attach it is null, so the check passes; afterwards
        // ComponentBuilder.findActivity on it must give this activity.
        ComponentManager contextManager = hiltContext;
        Preconditions.checkState(
                contextManager == null || ComponentBuilder.findActivity(contextManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained."
        );
        ensureContext();
        if (!injected) {
            injected = true;
            // Only checks the component and fragment types; nothing is injected.
            DomeShape component = (DomeShape) generatedComponent();
            StickOffset fragment = (StickOffset) this;
        }
    }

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
}
