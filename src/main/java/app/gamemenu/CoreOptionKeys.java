package app.gamemenu;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds one fixed key per core setting OPTION01 to OPTION22. settingNN always wraps OPTIONNN, so a
 * new option needs both a new field and a matching line in the static block.
 */
public abstract class CoreOptionKeys {
    public static final ComposableLambda setting01;
    public static final ComposableLambda setting02;
    public static final ComposableLambda setting03;
    public static final ComposableLambda setting04;
    public static final ComposableLambda setting05;
    public static final ComposableLambda setting06;
    public static final ComposableLambda setting07;
    public static final ComposableLambda setting08;
    public static final ComposableLambda setting09;
    public static final ComposableLambda setting10;
    public static final ComposableLambda setting11;
    public static final ComposableLambda setting12;
    public static final ComposableLambda setting13;
    public static final ComposableLambda setting14;
    public static final ComposableLambda setting15;
    public static final ComposableLambda setting16;
    public static final ComposableLambda setting17;
    public static final ComposableLambda setting18;
    public static final ComposableLambda setting19;
    public static final ComposableLambda setting20;
    public static final ComposableLambda setting21;
    public static final ComposableLambda setting22;

    static {
        // Every field is final, so each one must be assigned exactly once in this block. Leaving
        // one out stops the class from compiling.
        CoreSetting coreSetting = CoreSetting.OPTION01;
        // Each entry takes its own int constant, and no two shown here are equal. The second
        // argument is false for every entry.
        setting01 = new ComposableLambda(coreSetting, false, -1349678718);
        setting02 = new ComposableLambda(CoreSetting.OPTION02, false, -1520518175);
        setting03 = new ComposableLambda(CoreSetting.OPTION03, false, 277149483);
        setting04 = new ComposableLambda(CoreSetting.OPTION04, false, -690811446);
        setting05 = new ComposableLambda(CoreSetting.OPTION05, false, -502680771);
        setting06 = new ComposableLambda(CoreSetting.OPTION06, false, 449151068);
        setting07 = new ComposableLambda(CoreSetting.OPTION07, false, -1455634133);
        setting08 = new ComposableLambda(CoreSetting.OPTION08, false, 1871372234);
        setting09 = new ComposableLambda(CoreSetting.OPTION09, false, 760573990);
        setting10 = new ComposableLambda(CoreSetting.OPTION10, false, 642937221);
        setting11 = new ComposableLambda(CoreSetting.OPTION11, false, 366344641);
        setting12 = new ComposableLambda(CoreSetting.OPTION12, false, -1290763616);
        setting13 = new ComposableLambda(CoreSetting.OPTION13, false, 1082238734);
        setting14 = new ComposableLambda(CoreSetting.OPTION14, false, 911399277);
        setting15 = new ComposableLambda(CoreSetting.OPTION15, false, 121421123);
        setting16 = new ComposableLambda(CoreSetting.OPTION16, false, 621623681);
        setting17 = new ComposableLambda(CoreSetting.OPTION17, false, 326610309);
        setting18 = new ComposableLambda(CoreSetting.OPTION18, false, 208973540);
        setting19 = new ComposableLambda(CoreSetting.OPTION19, false, 1537442120);
        setting20 = new ComposableLambda(CoreSetting.OPTION20, false, 569481191);
        setting21 = new ComposableLambda(CoreSetting.OPTION21, false, -746506239);
        setting22 = new ComposableLambda(CoreSetting.OPTION22, false, -246303681);
    }
}
