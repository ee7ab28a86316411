package app.compose;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Static lambda instances built once when the class loads. Each of the six wraps its own BaseShape
 * entry and is shared by all callers.
 */
public abstract class ComposableLambdaSetTwo {
    public static final ComposableLambda lambda1 = new ComposableLambda(BaseShape.setTwoFirst, false, -1679368721);
    public static final ComposableLambda lambda2 = new ComposableLambda(BaseShape.setTwoSecond, false, -713805904);
    public static final ComposableLambda lambda3 = new ComposableLambda(BaseShape.setTwoThird, false, 251756913);
    public static final ComposableLambda lambda4 = new ComposableLambda(BaseShape.setTwoFourth, false, 1217319730);
    public static final ComposableLambda lambda5 = new ComposableLambda(BaseShape.setTwoFifth, false, -2112084749);
    public static final ComposableLambda lambda6 = new ComposableLambda(BaseShape.setTwoSixth, false, 654071228);
}
