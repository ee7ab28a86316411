/*
 * Holds twenty-two shared Compose lambdas, one for each CoreSetting constant from OPTION01 to
 * OPTION22 in order. All are built once by the static initializer when the class is first loaded,
 * so every reader of a field gets the same instance instead of a new lambda per composition. None
 * of them is tracked.
 */
package app.gamemenu;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The class has no instance members, so only its static fields are read.
 */
public abstract class CoreOptionKeys {
    /**
     * Each field wraps the CoreSetting constant with the same number. For example, setting05 wraps
     * OPTION05 and setting22 wraps OPTION22.
     */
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
        // Only the first entry goes through a local variable; this gives the same result as
        // passing the constant directly, as the later lines do.
        CoreSetting coreSetting = CoreSetting.OPTION01;
        // composableLambdaInstance takes the group key, the tracked flag (false in every call
        // here) and the block. The twenty-two key values are all different from one another.
        // Reusing one key for two fields would give two lambdas the same Compose group key.
        setting01 = ComposableLambdaKt.composableLambdaInstance(-1349678718, false, coreSetting);
        setting02 = ComposableLambdaKt.composableLambdaInstance(-1520518175, false, CoreSetting.OPTION02);
        setting03 = ComposableLambdaKt.composableLambdaInstance(277149483, false, CoreSetting.OPTION03);
        setting04 = ComposableLambdaKt.composableLambdaInstance(-690811446, false, CoreSetting.OPTION04);
        setting05 = ComposableLambdaKt.composableLambdaInstance(-502680771, false, CoreSetting.OPTION05);
        setting06 = ComposableLambdaKt.composableLambdaInstance(449151068, false, CoreSetting.OPTION06);
        setting07 = ComposableLambdaKt.composableLambdaInstance(-1455634133, false, CoreSetting.OPTION07);
        setting08 = ComposableLambdaKt.composableLambdaInstance(1871372234, false, CoreSetting.OPTION08);
        setting09 = ComposableLambdaKt.composableLambdaInstance(760573990, false, CoreSetting.OPTION09);
        setting10 = ComposableLambdaKt.composableLambdaInstance(642937221, false, CoreSetting.OPTION10);
        setting11 = ComposableLambdaKt.composableLambdaInstance(366344641, false, CoreSetting.OPTION11);
        setting12 = ComposableLambdaKt.composableLambdaInstance(-1290763616, false, CoreSetting.OPTION12);
        setting13 = ComposableLambdaKt.composableLambdaInstance(1082238734, false, CoreSetting.OPTION13);
        setting14 = ComposableLambdaKt.composableLambdaInstance(911399277, false, CoreSetting.OPTION14);
        setting15 = ComposableLambdaKt.composableLambdaInstance(121421123, false, CoreSetting.OPTION15);
        setting16 = ComposableLambdaKt.composableLambdaInstance(621623681, false, CoreSetting.OPTION16);
        setting17 = ComposableLambdaKt.composableLambdaInstance(326610309, false, CoreSetting.OPTION17);
        setting18 = ComposableLambdaKt.composableLambdaInstance(208973540, false, CoreSetting.OPTION18);
        setting19 = ComposableLambdaKt.composableLambdaInstance(1537442120, false, CoreSetting.OPTION19);
        setting20 = ComposableLambdaKt.composableLambdaInstance(569481191, false, CoreSetting.OPTION20);
        setting21 = ComposableLambdaKt.composableLambdaInstance(-746506239, false, CoreSetting.OPTION21);
        // The numbering stops at OPTION22 here, and PreferenceKeys continues it from OPTION23.
        setting22 = ComposableLambdaKt.composableLambdaInstance(-246303681, false, CoreSetting.OPTION22);
    }
}
