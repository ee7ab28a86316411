/*
 * Holds six composable content lambdas, each created once when the class loads. Each one wraps a
 * LabelLambda constant or StaticLabelLambda.INSTANCE in a ComposableLambdaImpl under a fixed key.
 */
package app.ui5;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableCache {
    /**
     * Built once in the static initializer, so every use shares one ComposableLambda per field. Each field
     * wraps a shared LabelLambda constant or StaticLabelLambda.INSTANCE.
     */
    public static final ComposableLambda iconContent;
    public static final ComposableLambda staticLabelContent;
    public static final ComposableLambda firstTextContent;
    public static final ComposableLambda secondTextContent;
    public static final ComposableLambda thirdTextContent;
    public static final ComposableLambda fourthTextContent;

    static {
        // Each lambda gets its own distinct int key, so composition can tell their groups apart.
        // The false argument is the tracked flag, left off because every wrapped block is a fixed
        // constant.
        iconContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1890422454, false, LabelLambda.ICON);
        staticLabelContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-163762566, false, StaticLabelLambda.INSTANCE);
        // The text fields follow LabelLambda's kind order: FIRST_TEXT through FOURTH_TEXT are
        // kinds 1 to 4, and each shows a different string resource.
        firstTextContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(803814188, false, LabelLambda.FIRST_TEXT);
        secondTextContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(387696893, false, LabelLambda.SECOND_TEXT);
        thirdTextContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(899959196, false, LabelLambda.THIRD_TEXT);
        fourthTextContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2067582301, false, LabelLambda.FOURTH_TEXT);
    }
}
