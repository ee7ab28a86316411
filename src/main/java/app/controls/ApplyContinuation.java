/*
 * Holds the state of a suspended ControllerRepository.apply call and calls apply again when it is
 * resumed.
 */
package app.controls;

public final class ApplyContinuation extends qf.c_2 {
    public boolean flag;
    public int label;
    public Object result;
    public final ControllerRepository owner;

    public ApplyContinuation(ControllerRepository controllerRepository, qf.c_2 continuation) {
        super(continuation);
        this.owner = controllerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits, so apply sees a negative label when
        // it is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.apply(null, this);
    }
}
