/*
 * Composable lambda that draws the system settings screen by passing every captured field to
 * SystemSettingsScreen: the core id, device provider, GLRetroView, input device manager, enabled
 * flag, each callback, the item list, and the colour filter with its change handler. Nothing is
 * computed from the fields. invoke only adds the Composer it receives and a fixed changed-flags
 * value.
 */
package app.settings;

import com.swordfish.libretrodroid.GLRetroView;

import java.util.List;

import kotlin.Unit;

import lambda.ComposeAction;
import lambda.SuspendFunction1;
import lambda.SuspendFunction2;

import scan.CoreIdValue;
import scan.DeviceProvider;

import androidx.compose.runtime.Composer;
import settings.ComposerKt;

import app.input.InputDeviceManager;

import app.filter.presets.ColorFilterSpec;

/**
 * Each field is kept only so it can be passed on at the next composition; the class has no other
 * behaviour.
 */
public final class GameScreenAction implements SuspendFunction2 {
    public final CoreIdValue coreIdValue;
    public final DeviceProvider deviceProvider;
    public final GLRetroView retroView;
    public final InputDeviceManager inputDeviceManager;
    public final boolean enabled;
    public final ComposeAction onConfirm;
    public final ComposeAction onCancel;
    public final SuspendFunction1 onChange;
    public final SuspendFunction1 onSelect;
    public final ComposeAction onReset;
    public final SuspendFunction1 onToggle;
    public final ComposeAction onOpen;
    public final SuspendFunction1 onPick;
    public final ComposeAction onClose;
    public final ComposeAction onDismiss;
    public final List items;
    public final ColorFilterSpec colorFilterSpec;
    public final SuspendFunction1 onFilterChange;

    /**
     * The trailing flags argument is accepted but not stored.
     */
    public GameScreenAction(CoreIdValue coreIdValue, DeviceProvider deviceProvider, GLRetroView retroView, InputDeviceManager inputDeviceManager, boolean enabled, ComposeAction onConfirm, ComposeAction onCancel, SuspendFunction1 onChange, SuspendFunction1 onSelect, ComposeAction onReset, SuspendFunction1 onToggle, ComposeAction onOpen, SuspendFunction1 onPick, ComposeAction onClose, ComposeAction onDismiss, List items, ColorFilterSpec colorFilterSpec, SuspendFunction1 onFilterChange, int flags) {
        this.coreIdValue = coreIdValue;
        this.deviceProvider = deviceProvider;
        this.retroView = retroView;
        this.inputDeviceManager = inputDeviceManager;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onReset = onReset;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.onPick = onPick;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.items = items;
        this.colorFilterSpec = colorFilterSpec;
        this.onFilterChange = onFilterChange;
    }

    @Override // lambda.SuspendFunction2
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // The flags passed on always come from keyHash(4097), not from the caller's second
        // argument; 4097 is 0x1001, with bits 0 and 12 set.
        int changed = ComposerKt.keyHash(4097);
        SettingsScreenKt.SystemSettingsScreen(this.coreIdValue, this.deviceProvider, this.retroView, this.inputDeviceManager, this.enabled, this.onConfirm, this.onCancel, this.onChange, this.onSelect, this.onReset, this.onToggle, this.onOpen, this.onPick, this.onClose, this.onDismiss, this.items, this.colorFilterSpec, this.onFilterChange, composer, changed);
        return Unit.INSTANCE;
    }
}
