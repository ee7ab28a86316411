package app.gamemenu;

/**
 * pref01 to pref06 wrap OPTION23 to OPTION28. pref07 to pref09 wrap composable bodies instead of a
 * CoreSetting, so the first argument is not always a setting.
 */
public abstract class PreferenceKeys {
    public static final X0.e_2 pref01;
    public static final X0.e_2 pref02;
    public static final X0.e_2 pref03;
    public static final X0.e_2 pref04;
    public static final X0.e_2 pref05;
    public static final X0.e_2 pref06;
    public static final X0.e_2 pref07;
    public static final X0.e_2 pref08;
    public static final X0.e_2 pref09;

    static {
        CoreSetting coreSetting = CoreSetting.OPTION23;
        pref01 = new X0.e_2(coreSetting, false, 2033535725);
        pref02 = new X0.e_2(CoreSetting.OPTION24, false, 1145498188);
        pref03 = new X0.e_2(CoreSetting.OPTION25, false, 419902888);
        pref04 = new X0.e_2(CoreSetting.OPTION26, false, -617107513);
        pref05 = new X0.e_2(CoreSetting.OPTION27, false, -1071522415);
        pref06 = new X0.e_2(CoreSetting.OPTION28, false, -1206105104);
        // INSTANCE and DELETE_ICON are separate objects of one class, told apart only by kind.
        pref07 = new X0.e_2(DialogContentLambda.INSTANCE, false, 436409802);
        pref08 = new X0.e_2(ConnectButtonContent.INSTANCE, false, -737431053);
        pref09 = new X0.e_2(DialogContentLambda.DELETE_ICON, false, 124243099);
    }
}
