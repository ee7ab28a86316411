// lambda.UnaryFunction stands for Kotlin's Function1 (a function of one argument);
// the tree's own classes implement it and hand it on (stubs/README.md).
package lambda;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object> {
}
