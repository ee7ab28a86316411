/*
 * Size constants built at class load: each sizeN wraps N through DpDefaults.dp, while size0 is a
 * DpValue of 0.
 */
package app.theme.tokens;

import androidx.compose.ui.unit.Dp;
import dimension.DpDefaults;
import dimension.DpValue;

public abstract class SizeTokens {
    public static final Dp size48;
    public static final Dp size28;
    public static final Dp size32;
    public static final Dp size4;
    public static final Dp size16;
    public static final Dp size20;
    public static final Dp size12;
    public static final Dp size8;
    public static final DpValue size0;

    static {
        float dp48 = (float) 48.0d;
        // Each float is created first and reused later for a matching DpValue.
        size48 = DpDefaults.dp(dp48);
        float dp28 = (float) 28.0d;
        size28 = DpDefaults.dp(dp28);
        float dp32 = (float) 32.0d;
        size32 = DpDefaults.dp(dp32);
        // dp0 has no Dp counterpart and only feeds size0, so size0 has a different type from the
        // other size fields.
        float dp0 = (float) 0.0d;
        float dp4 = (float) 4.0d;
        size4 = DpDefaults.dp(dp4);
        float dp16 = (float) 16.0d;
        size16 = DpDefaults.dp(dp16);
        float dp20 = (float) 20.0d;
        size20 = DpDefaults.dp(dp20);
        float dp12 = (float) 12.0d;
        size12 = DpDefaults.dp(dp12);
        float dp8 = (float) 8.0d;
        size8 = DpDefaults.dp(dp8);
        new DpValue(dp48);
        new DpValue(dp28);
        new DpValue(dp32);
        new DpValue(dp4);
        new DpValue(dp16);
        new DpValue(dp20);
        new DpValue(dp12);
        size0 = new DpValue(dp0);
        new DpValue(dp8);
    }
}
