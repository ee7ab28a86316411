/*
 * Fragment base over BaseShape that exposes a cached ComponentManager wrapper as its context and
 * lazily builds a single ComponentBuilder per instance. Both onAttach overloads build the wrapper
 * through ensureContext, and whichever runs first casts the generated component to ViewModelHolder
 * and the instance to LayoutFragmentFour. Inflaters are cloned into fresh wrappers, and the
 * default view-model factory is routed through EncoderBase.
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

public abstract class HiltLayoutFragmentFour extends BaseShape implements GeneratedComponentProvider {
    public ComponentManager hiltContext;
    /**
     * Takes the AppSupport result when the wrapper is first built; if true, getContext keeps
     * returning that wrapper after the base context becomes null.
     */
    public boolean contextReady = false;

    /**
     * Volatile so the double-checked creation in generatedComponent hands other threads a fully
     * built instance.
     */
    public volatile ComponentBuilder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Example: no base context with contextReady false gives null; any other case returns the
        // wrapper, created on first use.
        if (super.getContext() == null && !contextReady) return null;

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
            ViewModelHolder component = (ViewModelHolder) generatedComponent();
            LayoutFragmentFour fragment = (LayoutFragmentFour) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call makes a new wrapper around the inflater rather than reusing hiltContext.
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
        // Captured before ensureContext runs: on a first attach it is null and the check passes,
        // later the activity that ComponentBuilder.findActivity returns for the existing wrapper
        // must be this one.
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
            ViewModelHolder component = (ViewModelHolder) generatedComponent();
            LayoutFragmentFour fragment = (LayoutFragmentFour) this;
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
