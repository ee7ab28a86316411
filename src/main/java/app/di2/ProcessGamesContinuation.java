/*
 * Holds the state of a suspended processGames call (context, roms, result, flags) and calls back
 * into processGames when resumed.
 */
package app.di2;

import android.content.Context;

import com.norsaza.videogame.MainGameService;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessGamesContinuation extends ContinuationImpl {
    public Context context;
    public List roms;
    public final MainGameService service;
    public Object result;
    public int flags;

    public ProcessGamesContinuation(MainGameService mainGameService, ContinuationImpl continuation) {
        super(continuation);

        this.service = mainGameService;

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of flags and keeps the low bits. For example, flags 1 becomes 1 |
        // Integer.MIN_VALUE, which is -2147483647. processGames then receives this same object,
        // with null for its other arguments.
        this.flags |= Integer.MIN_VALUE;
        return MainGameService.processGames(this.service, null, null, null, this);
    }
}
