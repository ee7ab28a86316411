/*
 * Holds the state of a suspended ConsoleType2.resume call; when resumed, it stores the result and
 * calls resume again, passing itself.
 */
package app.settings3;

import androidx.preference.PreferenceScreen;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for the suspending ConsoleType2#resume. Keeps the owner,
// the screen and the iterator across suspension.
public final class PreferenceScreenContinuation extends ContinuationImpl {
    public PreferenceScreenContinuation(ConsoleType2 source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    public final ConsoleType2 source;
    public Object result;
    public int label;

    public ConsoleType2 owner;
    public PreferenceScreen screen;
    public Iterator iterator;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its other bits; both arguments are null, so the
        // resumed call works from the fields kept here.
        this.label |= Integer.MIN_VALUE;
        return source.resume(null, null, this);
    }
}
