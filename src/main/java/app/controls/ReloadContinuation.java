/*
 * Frame for a suspended ControllerRepository.reload call, which takes only a continuation.
 * Resuming stores the value and calls reload with this frame.
 */
package app.controls;

public final class ReloadContinuation extends qf.c_2 {
    public int label;
    public Object result;
    public ControllerRepository store;
    public final ControllerRepository owner;

    public ReloadContinuation(ControllerRepository controllerRepository, qf.c_2 continuation) {
        super(continuation);
        this.owner = controllerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.reload(this);
    }
}
