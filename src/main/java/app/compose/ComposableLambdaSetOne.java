package app.compose;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Static lambda instances built once when the class loads. Each wraps a different BaseShape entry
 * and is reused on every use.
 */
public abstract class ComposableLambdaSetOne {
    public static final ComposableLambda lambda1 = new ComposableLambda(BaseShape.setOneFirst, false, -1426385013);
    public static final ComposableLambda lambda2 = new ComposableLambda(BaseShape.setOneSecond, false, -1253970932);
    public static final ComposableLambda lambda3 = new ComposableLambda(BaseShape.setOneThird, false, -1081556851);
    public static final ComposableLambda lambda4 = new ComposableLambda(BaseShape.setOneFourth, false, -909142770);
    public static final ComposableLambda lambda5 = new ComposableLambda(BaseShape.setOneFifth, false, -736728689);
}
