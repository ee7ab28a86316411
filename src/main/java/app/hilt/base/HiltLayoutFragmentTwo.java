/*
 * Fragment base over BaseShape whose context is a cached ComponentManager wrapper and whose
 * generated component comes from one lazily built ComponentBuilder. getContext and both onAttach
 * overloads create the wrapper via ensureContext; the first attach to run casts the component to
 * CheatEntry and the instance to ConsoleType2. onGetLayoutInflater clones inflaters into new
 * wrappers and getDefaultViewModelProviderFactory passes the base factory to EncoderBase.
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

public abstract class HiltLayoutFragmentTwo extends BaseShape implements GeneratedComponentProvider {
    public ComponentManager hiltContext;
    /**
     * Copied from AppSupport for the first base context; when true, getContext ignores a later
     * null base context and returns the cached wrapper.
     */
    public boolean contextReady = false;

    /**
     * Volatile, paired with componentLock for double-checked creation, so a thread skipping the
     * lock never sees a half-built builder.
     */
    public volatile ComponentBuilder componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads; the first one through sets it, so the casts happen once.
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
            CheatEntry component = (CheatEntry) generatedComponent();
            ConsoleType2 fragment = (ConsoleType2) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper per call; hiltContext is not reused here.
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
        // Read before ensureContext: null on first attach passes the check, while a repeat attach
        // must resolve through findActivity to this activity.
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
            CheatEntry component = (CheatEntry) generatedComponent();
            ConsoleType2 fragment = (ConsoleType2) this;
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
