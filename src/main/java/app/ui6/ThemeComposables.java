/*
 * Creates five shared ComposableLambda objects once at class load, each wrapping a lambda from
 * ComposeLambdas with its own fixed key and tracked set to false. The field numbers do not match
 * the lambda numbers: secondComposable wraps fifthLambda and fifthComposable wraps secondLambda.
 * Callers must therefore choose by field and not by matching numbers.
 */
package app.ui6;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ThemeComposables {
    public static final ComposableLambda firstComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1140182, false, ComposeLambdas.firstLambda);
    public static final ComposableLambda secondComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(1741560139, false, ComposeLambdas.fifthLambda);
    public static final ComposableLambda thirdComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1697259025, false, ComposeLambdas.thirdLambda);
    public static final ComposableLambda fourthComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(1385207761, false, ComposeLambdas.fourthLambda);
    public static final ComposableLambda fifthComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1472152494, false, ComposeLambdas.secondLambda);
}
