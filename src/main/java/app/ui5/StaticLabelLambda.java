package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label content that ComposableCache wraps beside LabelLambda's, in no file of the tree: written from that
 * one caller, which shows nothing of what it draws, so it draws nothing.
 */
public final class StaticLabelLambda implements Function2 {
    public static final StaticLabelLambda INSTANCE = new StaticLabelLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
