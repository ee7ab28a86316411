/*
 * Frame for a suspended ControllerRepository.importAll call. It carries a byte array, a flag and a
 * store reference alongside label and result.
 */
package app.controls;

public final class ImportContinuation extends qf.c_2 {
    public int label;
    public byte[] data;
    public boolean flag;
    public Object result;
    public ControllerRepository store;
    public final ControllerRepository owner;

    public ImportContinuation(ControllerRepository controllerRepository, qf.c_2 continuation) {
        super(continuation);
        this.owner = controllerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit and calls importAll again with false and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.importAll(false, this);
    }
}
