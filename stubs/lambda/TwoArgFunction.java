// lambda.TwoArgFunction stands for Kotlin's Function2 (a function of two arguments);
// the tree's own classes implement it and hand it on (stubs/README.md).
package lambda;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
