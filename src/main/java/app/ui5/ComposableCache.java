package app.ui5;

public abstract class ComposableCache {
    /**
     * Built once in the static initializer, so every use shares one X0.e_2 per field. Each field
     * wraps a shared LabelLambda constant or StaticLabelLambda.INSTANCE.
     */
    public static final X0.e_2 iconContent;
    public static final X0.e_2 staticLabelContent;
    public static final X0.e_2 firstTextContent;
    public static final X0.e_2 secondTextContent;
    public static final X0.e_2 thirdTextContent;
    public static final X0.e_2 fourthTextContent;

    static {
        iconContent = new X0.e_2(LabelLambda.ICON, false, -1890422454);
        staticLabelContent = new X0.e_2(StaticLabelLambda.INSTANCE, false, -163762566);
        firstTextContent = new X0.e_2(LabelLambda.FIRST_TEXT, false, 803814188);
        secondTextContent = new X0.e_2(LabelLambda.SECOND_TEXT, false, 387696893);
        thirdTextContent = new X0.e_2(LabelLambda.THIRD_TEXT, false, 899959196);
        fourthTextContent = new X0.e_2(LabelLambda.FOURTH_TEXT, false, -2067582301);
    }
}
