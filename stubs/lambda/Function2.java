// lambda.Function2 stands for Kotlin's kotlin.jvm.functions.Function2 (a function of two arguments);
// the tree's own classes implement it and hand it on (stubs/README.md).
package lambda;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
