// lambda.SuspendFunction1 stands for Kotlin's Function1 (a suspend function of one argument, called through invoke);
// the tree's own classes implement it and hand it on (stubs/README.md).
package lambda;

import kotlin.jvm.functions.Function1;

public interface SuspendFunction1 extends Function1<Object, Object> {
}
