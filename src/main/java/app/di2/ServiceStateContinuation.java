/*
 * Holds the suspended state of MainGameService.refreshState in two service fields: service2 is
 * fixed at construction and is the one called on resume, while service is public and not set here.
 * Resuming stores the awaited value, sets the top bit of label and calls refreshState with null
 * and itself.
 */
package app.di2;

import android.content.Context;

import com.norsaza.videogame.MainGameService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceStateContinuation extends ContinuationImpl {

    public MainGameService service;
    public Object result;
    public Context context;
    public int index;
    public int count;
    public ag.a_2 flow;
    public final MainGameService service2;
    public int label;

    public ServiceStateContinuation(MainGameService service, ContinuationImpl continuation) {
        super(continuation);
        this.service2 = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service2.refreshState(null, this);
    }
}
