/*
 * Frame for a suspended ControllerRepository.dispatch call. Its request and index fields start at
 * null and 0, and resuming calls dispatch again with this frame.
 */
package app.controls;

import app.request.ControllerRequest;

public final class DispatchContinuation extends qf.c_2 {
    public Object result;
    public ControllerRepository store;
    public final ControllerRepository owner;
    public ControllerRequest request = null;
    public int index = 0;
    public int label;

    public DispatchContinuation(ControllerRepository controllerRepository, qf.c_2 continuation) {
        super(continuation);
        this.owner = controllerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Turns on the sign bit of label and keeps the rest of its bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
