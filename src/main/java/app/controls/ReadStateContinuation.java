/*
 * Frame for a suspended ControllerRepository.readState call. Its slot field starts at 0, and
 * resuming calls readState again with this frame.
 */
package app.controls;

public final class ReadStateContinuation extends qf.c_2 {
    public int label;
    public Object result;
    public ControllerRepository store;
    public final ControllerRepository owner;
    public int slot = 0;

    public ReadStateContinuation(ControllerRepository controllerRepository, qf.c_2 continuation) {
        super(continuation);
        this.owner = controllerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label keeps its low bits and gains its sign bit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readState(0, this);
    }
}
