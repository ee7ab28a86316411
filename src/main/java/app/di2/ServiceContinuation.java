/*
 * Holds the suspended state of MainGameService.loadForKey: on resume it records the awaited value,
 * sets the top bit of label and calls loadForKey on the same service with nulls and itself.
 */
package app.di2;

import android.content.Context;

import com.norsaza.videogame.MainGameService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {

    public Object result;
    public final MainGameService service;
    public Context context;
    public int label;
    public String key;

    public ServiceContinuation(MainGameService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        int serviceState = MainGameService.serviceState;
        return this.service.loadForKey(null, null, this);
    }
}
