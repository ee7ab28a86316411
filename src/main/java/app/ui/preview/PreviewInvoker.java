/*
 * Wraps one deferred call to a composable-style function, chosen by id, behind the two-argument
 * SuspendFunction2 interface. The constructor stores owner, modifier, state, the changed flags and
 * id. invoke later casts its first argument to a Composer and passes the three stored values, that
 * composer and a flags value derived from changed to the chosen target. Ids 0 to 28 each pick
 * their own target and every other id takes the default target; because the fields are final,
 * repeated invokes reuse the same stored values.
 */
package app.ui.preview;

import touchinput.PointerStateStore;
import app.ui.base.Base;
import app.ui.buttons.ButtonSetsB;
import app.ui.composables.Alignment;
import app.ui.diagnostics.DiagnosticsViewer;
import app.ui.errorpanel.ErrorPanel;
import app.ui.eviction.EvictionRunner;
import app.ui.logging.Logger;
import app.ui.network.HttpClientService;
import app.ui.performance.PerformanceLogger;
import app.ui.picker.PickerDecoder;
import app.ui.scan.ScanDelayCache;
import app.ui.scanfps.ScanFps;
import lambda.SuspendFunction2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class PreviewInvoker implements SuspendFunction2 {

    /**
     * The first four fields are forwarded in the same order to every target, and none is checked
     * for null here, so whatever the constructor received reaches the target unchanged.
     */
    public final PointerStateStore owner;
    public final Modifier modifier;
    public final Alignment state;
    public final int changed;
    // Selects which composable is re-invoked.
    public final int id;

    /**
     * Only stores the values; nothing is called until invoke runs, so the target is picked from id
     * at invoke time.
     */
    public PreviewInvoker(PointerStateStore owner, Modifier modifier, Alignment state, int changed, int id) {
        this.owner = owner;
        this.modifier = modifier;
        this.state = state;
        this.changed = changed;
        this.id = id;
    }

    /**
     * Every branch makes exactly one call and then returns Unit.INSTANCE, so callers always get
     * Unit; an exception thrown by a target propagates out of invoke.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer or the cast throws ClassCastException. changedArg is never
        // read, so any value there, even null, is ignored.
        Composer composer = (Composer) composerArg;
        // There is no fall-through: each numbered case returns right after its call, and negative
        // ids or ids of 29 or more all reach the default branch rather than failing.
        switch (id) {
            // Ids pair up: each even id from 0 to 26 and the odd id after it call two different
            // static functions of the same class, and id 28 shares its class with the default
            // branch.
            case 0:
                // changed | 1 forces the lowest bit on before the value goes to N0.p_2.F: changed
                // 6 (binary 110) becomes 7, while changed 7 stays 7, so the low bit is set
                // whatever the constructor received.
                gamepad.AppUtils.settingsSection(owner, modifier, state, composer, N0.p_2.F(changed | 1));
                return Unit.INSTANCE;
            case 1:
                gamepad.AppUtils.settingsGroup(owner, modifier, state, composer, N0.p_2.F(changed | 1));
                return Unit.INSTANCE;
            case 2:
                ButtonSetsB.render(owner, modifier, state, composer, N0.p_2.F(changed | 1));
                return Unit.INSTANCE;
            case 3:
                ButtonSetsB.renderAlternate(owner, modifier, state, composer, N0.p_2.F(changed | 1));
                return Unit.INSTANCE;
            case 4:
                app.compat.AppUtils.SettingsDialog(owner, modifier, state, composer, N0.p_2.F(changed | 1));
                return Unit.INSTANCE;
            case 5:
                app.compat.AppUtils.SettingsSection(owner, modifier, state, composer, N0.p_2.F(changed | 1));
                return Unit.INSTANCE;
            case 6:
                ErrorPanel.render(owner, modifier, state, composer, N0.p_2.F(changed | 1));
                return Unit.INSTANCE;
            case 7:
                ErrorPanel.renderAlternate(owner, modifier, state, composer, N0.p_2.F(changed | 1));
                return Unit.INSTANCE;
            case 8:
                DiagnosticsViewer.renderPanel(owner, modifier, state, composer, N0.p_2.F(changed | 1));
                return Unit.INSTANCE;
            case 9:
                DiagnosticsViewer.renderMenu(owner, modifier, state, composer, N0.p_2.F(changed | 1));
                return Unit.INSTANCE;
            case 10:
                EvictionRunner.render(owner, modifier, state, composer, N0.p_2.F(changed | 1));
                return Unit.INSTANCE;
            case 11:
                EvictionRunner.renderAlternate(owner, modifier, state, composer, N0.p_2.F(changed | 1));
                return Unit.INSTANCE;
            case 12:
                Base.render(owner, modifier, state, composer, N0.p_2.F(changed | 1));
                return Unit.INSTANCE;
            case 13:
                Base.renderAlternate(owner, modifier, state, composer, N0.p_2.F(changed | 1));
                return Unit.INSTANCE;
            case 14:
                Logger.render(owner, modifier, state, composer, N0.p_2.F(changed | 1));
                return Unit.INSTANCE;
            case 15:
                Logger.renderAlternate(owner, modifier, state, composer, N0.p_2.F(changed | 1));
                return Unit.INSTANCE;
            case 16:
                HttpClientService.drawFooter(owner, modifier, state, composer, N0.p_2.F(changed | 1));
                return Unit.INSTANCE;
            case 17:
                HttpClientService.drawHeader(owner, modifier, state, composer, N0.p_2.F(changed | 1));
                return Unit.INSTANCE;
            case 18:
                PickerDecoder.render(owner, modifier, state, composer, N0.p_2.F(changed | 1));
                return Unit.INSTANCE;
            case 19:
                PickerDecoder.renderAlternate(owner, modifier, state, composer, N0.p_2.F(changed | 1));
                return Unit.INSTANCE;
            case 20:
                PerformanceLogger.render(owner, modifier, state, composer, N0.p_2.F(changed | 1));
                return Unit.INSTANCE;
            case 21:
                PerformanceLogger.renderAlternate(owner, modifier, state, composer, N0.p_2.F(changed | 1));
                return Unit.INSTANCE;
            case 22:
                ScanDelayCache.render(owner, modifier, state, composer, N0.p_2.F(changed | 1));
                return Unit.INSTANCE;
            case 23:
                ScanDelayCache.renderAlternate(owner, modifier, state, composer, N0.p_2.F(changed | 1));
                return Unit.INSTANCE;
            case 24:
                ScanFps.render(owner, modifier, state, composer, N0.p_2.F(changed | 1));
                return Unit.INSTANCE;
            case 25:
                ScanFps.renderAlternate(owner, modifier, state, composer, N0.p_2.F(changed | 1));
                return Unit.INSTANCE;
            case 26:
                android.support.v4.media.session.a_2.e(owner, modifier, state, composer, N0.p_2.F(changed | 1));
                return Unit.INSTANCE;
            case 27:
                android.support.v4.media.session.a_2.d(owner, modifier, state, composer, N0.p_2.F(changed | 1));
                return Unit.INSTANCE;
            case 28:
                com.google.android.gms.internal.auth.h_2.f(owner, modifier, state, composer, N0.p_2.F(changed | 1));
                return Unit.INSTANCE;
            // Reached by any id not matched above; it calls the same class as id 28 but a
            // different function, so an unexpected id still makes a call instead of throwing.
            default:
                com.google.android.gms.internal.auth.h_2.e(owner, modifier, state, composer, N0.p_2.F(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
