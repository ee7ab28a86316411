package app.emu.ui;

import com.norsaza.videogame.emu.LEMGameActivity;

import kotlin.coroutines.Continuation;

/**
 * Continuation for refreshRoomList. On resume it re-enters with null and false arguments, so
 * refreshRoomList must work from the fields kept here.
 */
public final class SaveContinuation
extends qf.c_2 {
    public Object result;
    public LEMGameActivity activity;
    public N0.Z_2 firstState;
    public N0.Z_2 secondState;
    public N0.Z_2 thirdState;
    public boolean savedFlag;
    public int label;

    public SaveContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result and marks the continuation as resumed before re-entering the suspend function.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return LEMGameActivity.refreshRoomList(null, null, null, false, this);
    }
}
