/*
 * Holds the state of a suspended loadSuspending call and, when resumed, records the result and
 * re-enters loadSuspending with itself.
 */
package app.settings3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the suspending {@link InjectedSettingsFragment#loadSuspending}.
 */
public final class SettingsContinuation extends ContinuationImpl {
    public InjectedSettingsFragment fragment;
    public final InjectedSettingsFragment source;
    public Object result;
    public int label;

    public SettingsContinuation(InjectedSettingsFragment source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its other bits unchanged before re-entering with
        // the stored source fragment.
        this.label |= Integer.MIN_VALUE;
        return InjectedSettingsFragment.loadSuspending(source, this);
    }
}
