package app.gamemenu;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * pref01 to pref06 wrap OPTION23 to OPTION28. pref07 to pref09 wrap composable bodies instead of a
 * CoreSetting, so the first argument is not always a setting.
 */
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
        pref01 = new ComposableLambda(coreSetting, false, 2033535725);
        pref02 = new ComposableLambda(CoreSetting.OPTION24, false, 1145498188);
        pref03 = new ComposableLambda(CoreSetting.OPTION25, false, 419902888);
        pref04 = new ComposableLambda(CoreSetting.OPTION26, false, -617107513);
        pref05 = new ComposableLambda(CoreSetting.OPTION27, false, -1071522415);
        pref06 = new ComposableLambda(CoreSetting.OPTION28, false, -1206105104);
        // INSTANCE and DELETE_ICON are separate objects of one class, told apart only by kind.
        pref07 = new ComposableLambda(DialogContentLambda.INSTANCE, false, 436409802);
        pref08 = new ComposableLambda(ConnectButtonContent.INSTANCE, false, -737431053);
        pref09 = new ComposableLambda(DialogContentLambda.DELETE_ICON, false, 124243099);
    }
}
