/*
 * Frame for a suspended ControllerRepository.commit call. It has entry and store fields next to
 * label and result, and resuming calls commit again.
 */
package app.controls;

public final class CommitContinuation extends qf.c_2 {
    public SyncResult entry;
    public int label;
    public Object result;
    public ControllerRepository store;
    public final ControllerRepository owner;

    public CommitContinuation(ControllerRepository controllerRepository, qf.c_2 continuation) {
        super(continuation);
        this.owner = controllerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label, then calls commit with a null first argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.commit(null, this);
    }
}
