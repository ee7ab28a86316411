package app.ui6;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Each lambda is wrapped once at class load. Field names do not follow lambda order:
 * secondComposable wraps fifth, fifthComposable wraps second.
 */
public abstract class ThemeComposables {
    public static final ComposableLambda firstComposable = new ComposableLambda(ComposeLambdas.first, false, -1140182);
    public static final ComposableLambda secondComposable = new ComposableLambda(ComposeLambdas.fifth, false, 1741560139);
    public static final ComposableLambda thirdComposable = new ComposableLambda(ComposeLambdas.third, false, -1697259025);
    public static final ComposableLambda fourthComposable = new ComposableLambda(ComposeLambdas.fourth, false, 1385207761);
    public static final ComposableLambda fifthComposable = new ComposableLambda(ComposeLambdas.second, false, -1472152494);
}
