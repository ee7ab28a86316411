/*
 * Frame for a suspended ControllerRepository.retry call. It has an attempt counter field, and
 * resuming calls retry with 0 and this frame.
 */
package app.controls;

public final class RetryContinuation extends qf.c_2 {
    public int label;
    public Object result;
    public ControllerRepository store;
    public int attempt;
    public final ControllerRepository owner;

    public RetryContinuation(ControllerRepository controllerRepository, qf.c_2 continuation) {
        super(continuation);
        this.owner = controllerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label's sign bit is switched on and its low bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.retry(0, this);
    }
}
