package app.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import lambda.SuspendFunction2;

/**
 * The bodies of the composable lambdas that ComposableLambdaCache, ComposableLambdaSetOne and
 * ComposableLambdaSetTwo hold, one instance each. Written from those holders, which show nothing of
 * what they draw (nothing in the tree reads them): each draws nothing.
 */
public final class BaseShape implements SuspendFunction2 {
    public static final BaseShape cacheContent = new BaseShape(0);
    public static final BaseShape setOneFirst = new BaseShape(1);
    public static final BaseShape setOneSecond = new BaseShape(2);
    public static final BaseShape setOneThird = new BaseShape(3);
    public static final BaseShape setOneFourth = new BaseShape(4);
    public static final BaseShape setOneFifth = new BaseShape(5);
    public static final BaseShape setTwoFirst = new BaseShape(6);
    public static final BaseShape setTwoSecond = new BaseShape(7);
    public static final BaseShape setTwoThird = new BaseShape(8);
    public static final BaseShape setTwoFourth = new BaseShape(9);
    public static final BaseShape setTwoFifth = new BaseShape(10);
    public static final BaseShape setTwoSixth = new BaseShape(11);

    public final int kind;

    public BaseShape(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) flagsArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
