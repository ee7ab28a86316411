/*
 * Composable body that forwards its captured arguments to one of two activity screens, chosen by
 * the constructor that built it: the first leads to SettingsSheet, the second to EditDialog. Both
 * constructors store into the same loosely typed fields, and invoke casts them back to the types
 * its constructor took, so the mode and the field contents must stay paired. invoke's second
 * argument is not read.
 */
package app.emu.ui;

import com.norsaza.videogame.emu.LEMGameActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function9;
import lambda.ExitAction;
import androidx.compose.runtime.Composer;
import kotlin.Function;

public final class EmuScreenAction implements Function2 {
    /**
     * The first constructor sets 0 and the second sets 1; invoke sends any value other than 0 down
     * the EditDialog path.
     */
    public final int mode;
    public final LEMGameActivity $activity;
    /**
     * Holds a Function1 in mode 0 and a String in mode 1; $secondValue follows the same rule.
     */
    public final Object $firstValue;
    public final Object $secondValue;
    public final boolean $firstFlag;
    public final boolean $secondFlag;
    public final Function1 $onChange;
    public final Function0 $onDismiss;
    /**
     * Holds a Function9 in mode 0 and a Function0 in mode 1; $secondAction holds an ExitAction in
     * mode 0 and a Function0 in mode 1.
     */
    public final Function $firstAction;
    public final Function $secondAction;

    /**
     * The changed argument is not kept, because invoke passes its own value instead.
     */
    public EmuScreenAction(LEMGameActivity activity, boolean firstFlag, boolean secondFlag, Function1 onChange,
            Function1 firstValue, Function1 secondValue, Function9 firstAction, ExitAction secondAction, Function0 onDismiss,
            int changed) {
        this.mode = 0;
        this.$activity = activity;
        this.$firstFlag = firstFlag;
        this.$secondFlag = secondFlag;
        this.$onChange = onChange;
        this.$firstValue = firstValue;
        this.$secondValue = secondValue;
        this.$firstAction = firstAction;
        this.$secondAction = secondAction;
        this.$onDismiss = onDismiss;
    }

    public EmuScreenAction(LEMGameActivity activity, String firstValue, String secondValue, boolean firstFlag,
            boolean secondFlag, Function1 onChange, Function0 onDismiss, Function0 firstAction, Function0 secondAction,
            int changed) {
        this.mode = 1;
        this.$activity = activity;
        this.$firstValue = firstValue;
        this.$secondValue = secondValue;
        this.$firstFlag = firstFlag;
        this.$secondFlag = secondFlag;
        this.$onChange = onChange;
        this.$onDismiss = onDismiss;
        this.$firstAction = firstAction;
        this.$secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object secondValue = this.$secondValue;
        Object firstValue = this.$firstValue;
        Function secondAction = this.$secondAction;
        Function firstAction = this.$firstAction;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int stable = LEMGameActivity.$stable;
                // The changed flags passed on come from N0.p_2.F applied to a fixed constant, not
                // from the caller.
                int changed = N0.p_2.F(1);
                ExitAction secondCallback = (ExitAction) secondAction;
                Function0 onDismiss = this.$onDismiss;
                this.$activity.SettingsSheet(this.$firstFlag, this.$secondFlag, this.$onChange, (Function1) firstValue,
                        (Function1) secondValue, (Function9) firstAction, secondCallback, onDismiss, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int stable = LEMGameActivity.$stable;
                // Mode 1 uses a different fixed constant with the same helper.
                int changed = N0.p_2.F(12804097);
                Function0 firstCallback = (Function0) firstAction;
                Function0 secondCallback = (Function0) secondAction;
                this.$activity.EditDialog((String) firstValue, (String) secondValue, this.$firstFlag, this.$secondFlag,
                        this.$onChange, this.$onDismiss, firstCallback, secondCallback, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
