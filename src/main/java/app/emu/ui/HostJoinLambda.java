/*
 * Composable callback whose constructor picks one of two shapes: a text field variant that calls
 * renderTextField, or an icon item variant that calls renderIconItem on LEMGameActivity. The
 * single $extra slot holds whatever extra object the variant needs, and invoke casts it back to
 * that type, so classId and $extra must agree. Both variants pass label, value, enabled, onDone
 * and the incoming Composer.
 */
package app.emu.ui;

import com.norsaza.videogame.emu.LEMGameActivity;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class HostJoinLambda implements Function2 {
    public final int classId;
    public final Function0 $onDone;
    public final boolean $enabled;
    public final String $value;
    /**
     * Holds a Function1 for classId 0 and an ImageVector for classId 1; any other pairing throws
     * ClassCastException in invoke.
     */
    public final Object $extra;
    public final LEMGameActivity activity;
    public final String $label;

    /**
     * Text field variant; this constructor always sets classId 0.
     */
    public HostJoinLambda(LEMGameActivity activity, String label, String value, boolean enabled, Function1 onValueChange, Function0 onDone, int flags) {
        this.classId = 0;
        this.activity = activity;
        this.$label = label;
        this.$value = value;
        this.$enabled = enabled;
        this.$extra = onValueChange;
        this.$onDone = onDone;
    }

    /**
     * Icon variant, always classId 1. The ImageVector comes second, which separates this parameter
     * order from the other constructor.
     */
    public HostJoinLambda(LEMGameActivity activity, ImageVector imageVector, String label, String value, boolean enabled, Function0 onDone, int flags) {
        this.classId = 1;
        this.activity = activity;
        this.$extra = imageVector;
        this.$label = label;
        this.$value = value;
        this.$enabled = enabled;
        this.$onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Object extra = this.$extra;
        switch (this.classId) {
            default: {
                Composer $composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int $changed = LEMGameActivity.DEFAULT_FLAGS;
                int flags = N0.p_2.F(1);
                ImageVector imageVector = (ImageVector) extra;
                boolean enabled = this.$enabled;
                Function0 onDone = this.$onDone;
                this.activity.renderIconItem(imageVector, this.$label, this.$value, enabled, onDone, $composer, flags);
                return Unit.INSTANCE;
            }
            case 0:
        }
        Composer $composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        int $changed = LEMGameActivity.DEFAULT_FLAGS;
        // The text field path passes N0.p_2.F(3073), where the icon path passes N0.p_2.F(1).
        int flags = N0.p_2.F(3073);
        Function1 onValueChange = (Function1) extra;
        Function0 onDone = this.$onDone;
        this.activity.renderTextField(this.$label, this.$value, this.$enabled, onValueChange, onDone, $composer, flags);
        return Unit.INSTANCE;
    }
}
