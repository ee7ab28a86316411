/*
 * Frame for a suspended SettingsRepository.release call. Resuming stores the value and calls the
 * static release with the owner and this frame.
 */
package app.controls;

public final class ReleaseContinuation extends qf.c_2 {
    public int label;
    public Object result;
    public SettingsRepository repository;
    public final SettingsRepository owner;

    public ReleaseContinuation(SettingsRepository settingsRepository, qf.c_2 continuation) {
        super(continuation);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit and keeps its other bits.
        this.label |= Integer.MIN_VALUE;
        return SettingsRepository.release(this.owner, this);
    }
}
