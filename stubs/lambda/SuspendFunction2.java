// lambda.SuspendFunction2 stands for Kotlin's Function2 (a suspend function of one argument, its continuation second);
// the tree's own classes implement it and hand it on (stubs/README.md).
package lambda;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
