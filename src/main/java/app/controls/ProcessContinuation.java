/*
 * Frame for a suspended ControllerRepository.process call. It holds a store reference and a
 * request field that starts as null, and resuming calls process again.
 */
package app.controls;

import app.request.ControllerRequest;

public final class ProcessContinuation extends qf.c_2 {
    public int label;
    public Object result;
    public ControllerRepository store;
    public ControllerRequest request = null;
    public final ControllerRepository owner;

    public ProcessContinuation(ControllerRepository controllerRepository, qf.c_2 continuation) {
        super(continuation);
        this.owner = controllerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then passes null and this frame to process.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
