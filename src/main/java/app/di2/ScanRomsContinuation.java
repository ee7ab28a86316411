/*
 * Holds the state of a suspended scanRoms call: context, ROM and file lists, an iterator, an
 * index, the result and flags. It calls back into scanRoms when resumed.
 */
package app.di2;

import android.content.Context;

import com.norsaza.videogame.MainGameService;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanRomsContinuation extends ContinuationImpl {
    public Context context;
    public List roms;
    public List files;
    public Iterator iterator;
    public int index;
    public final MainGameService service;
    public Object result;
    public int flags;

    public ScanRomsContinuation(MainGameService mainGameService, ContinuationImpl continuation) {
        super(continuation);
        this.service = mainGameService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // As in the processGames continuation, sets the sign bit of flags and keeps its low bits.
        // For example, 2 becomes -2147483646. scanRoms receives this object with null for its
        // other arguments.
        this.flags |= Integer.MIN_VALUE;
        return this.service.scanRoms(null, null, this);
    }
}
