/*
 * Holds the suspended state of MainActivity.handleUri: on resume it stores the awaited value in
 * result, sets the top bit of label and calls handleUri again with null and itself.
 */
package app.di2;

import com.norsaza.videogame.MainActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityContinuation extends ContinuationImpl {

    public Object result;
    public final MainActivity activity;
    public int label;

    public ActivityContinuation(MainActivity activity, ContinuationImpl continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        com.google.gson.Gson gson = MainActivity.gson;
        return this.activity.handleUri(null, this);
    }
}
