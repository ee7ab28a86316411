package app.gamemenu;

/**
 * Holds one fixed key per core setting OPTION01 to OPTION22. settingNN always wraps OPTIONNN, so a
 * new option needs both a new field and a matching line in the static block.
 */
public abstract class CoreOptionKeys {
    public static final X0.e_2 setting01;
    public static final X0.e_2 setting02;
    public static final X0.e_2 setting03;
    public static final X0.e_2 setting04;
    public static final X0.e_2 setting05;
    public static final X0.e_2 setting06;
    public static final X0.e_2 setting07;
    public static final X0.e_2 setting08;
    public static final X0.e_2 setting09;
    public static final X0.e_2 setting10;
    public static final X0.e_2 setting11;
    public static final X0.e_2 setting12;
    public static final X0.e_2 setting13;
    public static final X0.e_2 setting14;
    public static final X0.e_2 setting15;
    public static final X0.e_2 setting16;
    public static final X0.e_2 setting17;
    public static final X0.e_2 setting18;
    public static final X0.e_2 setting19;
    public static final X0.e_2 setting20;
    public static final X0.e_2 setting21;
    public static final X0.e_2 setting22;

    static {
        // Every field is final, so each one must be assigned exactly once in this block. Leaving
        // one out stops the class from compiling.
        CoreSetting coreSetting = CoreSetting.OPTION01;
        // Each entry takes its own int constant, and no two shown here are equal. The second
        // argument is false for every entry.
        setting01 = new X0.e_2(coreSetting, false, -1349678718);
        setting02 = new X0.e_2(CoreSetting.OPTION02, false, -1520518175);
        setting03 = new X0.e_2(CoreSetting.OPTION03, false, 277149483);
        setting04 = new X0.e_2(CoreSetting.OPTION04, false, -690811446);
        setting05 = new X0.e_2(CoreSetting.OPTION05, false, -502680771);
        setting06 = new X0.e_2(CoreSetting.OPTION06, false, 449151068);
        setting07 = new X0.e_2(CoreSetting.OPTION07, false, -1455634133);
        setting08 = new X0.e_2(CoreSetting.OPTION08, false, 1871372234);
        setting09 = new X0.e_2(CoreSetting.OPTION09, false, 760573990);
        setting10 = new X0.e_2(CoreSetting.OPTION10, false, 642937221);
        setting11 = new X0.e_2(CoreSetting.OPTION11, false, 366344641);
        setting12 = new X0.e_2(CoreSetting.OPTION12, false, -1290763616);
        setting13 = new X0.e_2(CoreSetting.OPTION13, false, 1082238734);
        setting14 = new X0.e_2(CoreSetting.OPTION14, false, 911399277);
        setting15 = new X0.e_2(CoreSetting.OPTION15, false, 121421123);
        setting16 = new X0.e_2(CoreSetting.OPTION16, false, 621623681);
        setting17 = new X0.e_2(CoreSetting.OPTION17, false, 326610309);
        setting18 = new X0.e_2(CoreSetting.OPTION18, false, 208973540);
        setting19 = new X0.e_2(CoreSetting.OPTION19, false, 1537442120);
        setting20 = new X0.e_2(CoreSetting.OPTION20, false, 569481191);
        setting21 = new X0.e_2(CoreSetting.OPTION21, false, -746506239);
        setting22 = new X0.e_2(CoreSetting.OPTION22, false, -246303681);
    }
}
