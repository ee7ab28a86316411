/*
 * Continuation object for LEMGameActivity.refreshRoomList. Its fields hold the activity, three
 * MutableState references, a flag and the label. On resume it re-enters refreshRoomList with null
 * and false for the other arguments and itself as the continuation.
 */
package app.emu.ui;

import com.norsaza.videogame.emu.LEMGameActivity;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class SaveContinuation
extends qf.c_2 {
    public Object result;
    public LEMGameActivity activity;
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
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
