/*
 * Frame for a suspended ControllerRepository.saveSlot call. Resuming keeps the value in result and
 * calls saveSlot with 0 and this frame.
 */
package app.controls;

public final class SaveSlotContinuation extends qf.c_2 {
    public int label;
    public Object result;
    public ControllerRepository store;
    public final ControllerRepository owner;

    public SaveSlotContinuation(ControllerRepository controllerRepository, qf.c_2 continuation) {
        super(continuation);
        this.owner = controllerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label without changing its low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveSlot(0, this);
    }
}
