/*
 * Fragment base over BaseShape that lazily creates and caches a ComponentManager wrapper of the
 * base context and a single ComponentBuilder for its generated component. ensureContext builds the
 * wrapper on the first call from getContext or either onAttach overload, and the first attach
 * casts the component to HiltGeneratedComponent and the instance to LayoutFragmentThree. Inflaters
 * get fresh wrappers each time, and EncoderBase receives the default view-model factory.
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

public abstract class HiltLayoutFragmentThree extends BaseShape implements GeneratedComponentProvider {
    public ComponentManager hiltContext;
    /**
     * Set once, from AppSupport, when the wrapper is first built; true lets getContext return the
     * wrapper even with no base context.
     */
    public boolean contextReady = false;
    /**
     * Volatile so that the unlocked first null check in generatedComponent sees a completely
     * constructed builder.
     */
    public volatile ComponentBuilder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Both conditions must hold for null: a fragment with a base context, or with contextReady
        // true, always gets the cached wrapper.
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
            HiltGeneratedComponent component = (HiltGeneratedComponent) generatedComponent();
            LayoutFragmentThree fragment = (LayoutFragmentThree) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Not cached: each call clones the inflater into a new wrapper.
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
        // Snapshot taken before ensureContext; null on the first attach lets the check pass,
        // otherwise findActivity on it must match this activity.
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
            HiltGeneratedComponent component = (HiltGeneratedComponent) generatedComponent();
            LayoutFragmentThree fragment = (LayoutFragmentThree) this;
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
