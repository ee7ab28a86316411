/*
 * Builds nine untracked, shared Compose lambdas in the static initializer. pref01 to pref06 wrap
 * CoreSetting OPTION23 to OPTION28, continuing the numbering in CoreOptionKeys. pref07 to pref09
 * wrap the shared DialogContentLambda and ConnectButtonContent instances.
 */
package app.gamemenu;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PreferenceKeys {
    public static final ComposableLambda pref01;
    public static final ComposableLambda pref02;
    public static final ComposableLambda pref03;
    public static final ComposableLambda pref04;
    public static final ComposableLambda pref05;
    public static final ComposableLambda pref06;
    public static final ComposableLambda pref07;
    public static final ComposableLambda pref08;
    public static final ComposableLambda pref09;

    static {
        CoreSetting coreSetting = CoreSetting.OPTION23;
        // Each call passes a different group key, false for tracked, and the block that the lambda
        // reuses.
        pref01 = ComposableLambdaKt.composableLambdaInstance(2033535725, false, coreSetting);
        pref02 = ComposableLambdaKt.composableLambdaInstance(1145498188, false, CoreSetting.OPTION24);
        pref03 = ComposableLambdaKt.composableLambdaInstance(419902888, false, CoreSetting.OPTION25);
        pref04 = ComposableLambdaKt.composableLambdaInstance(-617107513, false, CoreSetting.OPTION26);
        pref05 = ComposableLambdaKt.composableLambdaInstance(-1071522415, false, CoreSetting.OPTION27);
        pref06 = ComposableLambdaKt.composableLambdaInstance(-1206105104, false, CoreSetting.OPTION28);
        // pref07 and pref09 wrap the kind 0 and kind 1 singletons of DialogContentLambda, so both
        // of its branches can be reached through this class.
        pref07 = ComposableLambdaKt.composableLambdaInstance(436409802, false, DialogContentLambda.INSTANCE);
        pref08 = ComposableLambdaKt.composableLambdaInstance(-737431053, false, ConnectButtonContent.INSTANCE);
        pref09 = ComposableLambdaKt.composableLambdaInstance(124243099, false, DialogContentLambda.DELETE_ICON);
    }
}
