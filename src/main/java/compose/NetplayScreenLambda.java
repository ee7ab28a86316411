/*
 * Holds the arguments for one of two composable calls so they can run later as a two-argument
 * function of a Composer and an Integer mask. The constructor used fixes the variant, and the
 * variant decides how invoke casts the shared fields. Variant 0 passes three SuspendFunction2
 * values, a modifier and a Function3 to DolphinThemeKt.g. Variant 1 passes a String, a Player, a
 * List and a SuspendFunction1 to NetplayScreenKt.t1.
 */
package compose;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Function;

import org.zalrorio.zalrorio.features.netplay.model.Player;
import org.zalrorio.zalrorio.features.netplay.ui.NetplayScreenKt;
import org.zalrorio.zalrorio.ui.theme.DolphinThemeKt;

import kotlin.jvm.functions.Function3;
import lambda.SuspendFunction1;
import lambda.SuspendFunction2;

public final class NetplayScreenLambda implements SuspendFunction2 {
    /**
     * 0 when built from three SuspendFunction2 values, 1 when built from a String and a Player;
     * invoke relies on it to pick the right casts.
     */
    public final int variant;
    /**
     * first, second, third and callback are untyped because each holds a different type depending
     * on variant.
     */
    public final Object first;
    public final Object second;
    public final Function callback;
    public final Object third;
    public final Modifier modifier;
    public final int changed;
    public final int defaultFlags;

    public NetplayScreenLambda(String str, Player player, List list, SuspendFunction1 suspendFunction1, Modifier modifier, int i, int i2) {
        this.variant = 1;
        this.first = str;
        this.second = player;
        this.third = list;
        this.callback = suspendFunction1;
        this.modifier = modifier;
        this.changed = i;
        this.defaultFlags = i2;
    }

    public NetplayScreenLambda(SuspendFunction2 firstContent, SuspendFunction2 secondContent, Modifier modifier, SuspendFunction2 thirdContent, Function3 function3, int i, int i2) {
        this.variant = 0;
        this.first = firstContent;
        this.second = secondContent;
        this.modifier = modifier;
        this.third = thirdContent;
        this.callback = function3;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override // lambda.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Modifier modifier = this.modifier;
        Object third = this.third;
        Object first = this.first;
        Function callback = this.callback;
        int defaultFlags = this.defaultFlags;
        int changed = this.changed;
        Object second = this.second;
        switch (i) {
            case 0:
                // The casts hold only for objects built by the variant-0 constructor, and obj2
                // must be an Integer itself, not merely some Number, or this throws
                // ClassCastException.
                return DolphinThemeKt.g((SuspendFunction2) first, (SuspendFunction2) second, modifier, (SuspendFunction2) third, (Function3) callback, changed, defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Every variant other than 0 lands here, and the only other value the constructors
                // set is 1.
                return NetplayScreenKt.t1((String) first, (Player) second, (List) third, (SuspendFunction1) callback, modifier, changed, defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
