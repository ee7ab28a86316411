// lambda.ComposableSlot stands for Kotlin's Function5 as a touch pad half's composable is compiled (pointer
// state, modifier, layout settings, composer, flags: controller.PadLayout); render hands on to invoke
// (stubs/README.md).
package lambda;

import kotlin.jvm.functions.Function5;

public interface ComposableSlot extends Function5<Object, Object, Object, Object, Object, Object> {
    default Object render(Object state, Object modifier, Object settings, Object composer, Object changed) {
        return invoke(state, modifier, settings, composer, changed);
    }
}
