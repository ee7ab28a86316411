/*
 * Frame for a suspended SettingsRepository.saveState call. Resuming saves the value and calls the
 * static saveState with the owner and this frame.
 */
package app.controls;

public final class SaveStateContinuation extends qf.c_2 {
    public int label;
    public Object result;
    public SettingsRepository repository;
    public final SettingsRepository owner;

    public SaveStateContinuation(SettingsRepository settingsRepository, qf.c_2 continuation) {
        super(continuation);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label gains its sign bit while its lower bits stay the same.
        this.label |= Integer.MIN_VALUE;
        return SettingsRepository.saveState(this.owner, this);
    }
}
