// lambda.ComposableFunction4 stands for Kotlin's Function4 (a composable item of a lazy list: scope,
// index, composer, flags); the tree's own classes implement it and hand it on (stubs/README.md).
package lambda;

import kotlin.jvm.functions.Function4;

public interface ComposableFunction4 extends Function4<Object, Object, Object, Object, Object> {
}
