/*
 * Continuation object for LEMGameActivity.saveScreenshot. On resume it stores the result, sets the
 * sign bit of label and re-enters saveScreenshot with itself.
 */
package app.emu.ui;

import com.norsaza.videogame.emu.LEMGameActivity;

public final class ResumeContinuation extends qf.c_2 {
    public Object result;
    public final LEMGameActivity activity;
    public int label;

    public ResumeContinuation(LEMGameActivity activity, qf.c_2 continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // For example, a label of 1 becomes 1 | 0x80000000, which is negative.
        this.label |= Integer.MIN_VALUE;
        return LEMGameActivity.saveScreenshot(this.activity, this);
    }
}
