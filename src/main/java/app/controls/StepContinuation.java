/*
 * Frame for a suspended ControllerRepository.step call. Its label and index fields start at 0, and
 * resuming calls step with 0 and this frame.
 */
package app.controls;

public final class StepContinuation extends qf.c_2 {
    public Object result;
    public ControllerRepository store;
    public int label = 0;
    public int index = 0;
    public final ControllerRepository owner;

    public StepContinuation(ControllerRepository controllerRepository, qf.c_2 continuation) {
        super(continuation);
        this.owner = controllerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label gets its sign bit, and the rest of its bits are left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(0, this);
    }
}
