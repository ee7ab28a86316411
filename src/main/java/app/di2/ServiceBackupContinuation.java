/*
 * Holds the suspended state of MainGameService.collectEntries: resuming stores the awaited value,
 * sets the top bit of label and calls collectEntries again with this continuation and null for its
 * other arguments.
 */
package app.di2;

import android.content.Context;

import com.norsaza.videogame.MainGameService;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceBackupContinuation extends ContinuationImpl {

    public Object result;
    public final MainGameService service;
    public ArrayList entries;
    public Context context;
    public int label;

    public ServiceBackupContinuation(MainGameService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return MainGameService.collectEntries(this.service, null, null, null, this);
    }
}
