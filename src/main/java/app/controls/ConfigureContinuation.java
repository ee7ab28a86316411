/*
 * Frame for a suspended SettingsRepository.configure call. It has fields for a key, a
 * PreferenceStore, a repository, a Context, a DeviceProvider, a ControllerConfig, a CheatLoader
 * and six boolean flags. Resuming stores the value in resultValue and calls configure again.
 */
package app.controls;

import android.content.Context;
import app.cheats.CheatLoader;
import settings.PreferenceStore;
import input.shortcut.ControllerConfig;
import scan.DeviceProvider;

public final class ConfigureContinuation extends qf.c_2 {
    public String key;
    public int label;
    public final SettingsRepository owner;
    public Object resultValue;
    public PreferenceStore store;
    public SettingsRepository repository;
    public Context context;
    public DeviceProvider provider = null;
    public ControllerConfig config = null;
    public CheatLoader settings = null;
    public boolean forceReload = false;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;
    public boolean fifthFlag;
    public boolean sixthFlag;

    public ConfigureContinuation(SettingsRepository settingsRepository, qf.c_2 continuation) {
        super(continuation);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Sets label's sign bit, then passes four nulls, false and this frame to configure and
        // returns what configure returns.
        this.label |= Integer.MIN_VALUE;
        return this.owner.configure(null, null, null, null, false, this);
    }
}
