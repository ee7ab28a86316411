/*
 * When invoked with a FlowCollector, empties two captured LinkedHashSets, pressedKeys and
 * activeActions, and returns Unit. The collector argument is never touched.
 */
package app.controls;

import java.util.LinkedHashSet;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class ClearSetsLambda extends qf.i_2 implements Function2<Object, Object, Object> {
    public final LinkedHashSet pressedKeys;
    public final LinkedHashSet activeActions;

    public ClearSetsLambda(LinkedHashSet linkedHashSet, LinkedHashSet linkedHashSet2, Continuation continuation) {
        super(2, continuation);
        this.pressedKeys = linkedHashSet;
        this.activeActions = linkedHashSet2;
    }

    @Override
    public final Continuation create(Object obj, Continuation frame) {
        // The new instance gets the same two set objects, not copies, so clearing here clears the
        // sets held by whoever passed them in.
        return new ClearSetsLambda(this.pressedKeys, this.activeActions, frame);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearSetsLambda) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Clearing activeActions as well means any shortcut type recorded there counts as inactive
        // the next time that set is checked.
        this.pressedKeys.clear();
        this.activeActions.clear();
        return Unit.INSTANCE;
    }
}
