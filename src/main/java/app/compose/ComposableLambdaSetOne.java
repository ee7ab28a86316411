/*
 * Holds five shared ComposableLambdaImpl instances, each built once at class load from a fixed
 * key, false, and one of BaseShape's setOne blocks.
 */
package app.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdaSetOne {
    /**
     * Keys rise by 172414081 from each lambda to the next, for example -1426385013 + 172414081 =
     * -1253970932, so all five are distinct.
     */
    public static final ComposableLambda lambda1 = new ComposableLambdaImpl(-1426385013, false, BaseShape.setOneFirst);
    public static final ComposableLambda lambda2 = new ComposableLambdaImpl(-1253970932, false, BaseShape.setOneSecond);
    public static final ComposableLambda lambda3 = new ComposableLambdaImpl(-1081556851, false, BaseShape.setOneThird);
    public static final ComposableLambda lambda4 = new ComposableLambdaImpl(-909142770, false, BaseShape.setOneFourth);
    public static final ComposableLambda lambda5 = new ComposableLambdaImpl(-736728689, false, BaseShape.setOneFifth);
}
