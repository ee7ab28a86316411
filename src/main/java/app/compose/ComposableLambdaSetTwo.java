/*
 * Holds six shared ComposableLambdaImpl instances, each built once at class load from a fixed key,
 * false, and one of BaseShape's setTwo blocks.
 */
package app.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdaSetTwo {
    public static final ComposableLambda lambda1 = new ComposableLambdaImpl(-1679368721, false, BaseShape.setTwoFirst);
    public static final ComposableLambda lambda2 = new ComposableLambdaImpl(-713805904, false, BaseShape.setTwoSecond);
    public static final ComposableLambda lambda3 = new ComposableLambdaImpl(251756913, false, BaseShape.setTwoThird);
    public static final ComposableLambda lambda4 = new ComposableLambdaImpl(1217319730, false, BaseShape.setTwoFourth);
    /**
     * Keys rise by 965562817 with 32-bit wraparound: 1217319730 + 965562817 = 2182882547, which
     * wraps to -2112084749. lambda6's key does not follow this step.
     */
    public static final ComposableLambda lambda5 = new ComposableLambdaImpl(-2112084749, false, BaseShape.setTwoFifth);
    public static final ComposableLambda lambda6 = new ComposableLambdaImpl(654071228, false, BaseShape.setTwoSixth);
}
