package app.ui5;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableCache {
    /**
     * Built once in the static initializer, so every use shares one X0.e_2 per field. Each field
     * wraps a shared LabelLambda constant or StaticLabelLambda.INSTANCE.
     */
    public static final ComposableLambda iconContent;
    public static final ComposableLambda staticLabelContent;
    public static final ComposableLambda firstTextContent;
    public static final ComposableLambda secondTextContent;
    public static final ComposableLambda thirdTextContent;
    public static final ComposableLambda fourthTextContent;

    static {
        iconContent = new ComposableLambda(LabelLambda.ICON, false, -1890422454);
        staticLabelContent = new ComposableLambda(StaticLabelLambda.INSTANCE, false, -163762566);
        firstTextContent = new ComposableLambda(LabelLambda.FIRST_TEXT, false, 803814188);
        secondTextContent = new ComposableLambda(LabelLambda.SECOND_TEXT, false, 387696893);
        thirdTextContent = new ComposableLambda(LabelLambda.THIRD_TEXT, false, 899959196);
        fourthTextContent = new ComposableLambda(LabelLambda.FOURTH_TEXT, false, -2067582301);
    }
}
