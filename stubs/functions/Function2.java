// functions.Function2 stands for Kotlin's Function2<Object, Object, Object>, which modifier.LaunchLambda implements (stubs/README.md).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
