// Names of java.util.function's Consumer and Function over any value (stubs/README.md).
package app.functional

typealias ValueConsumer = java.util.function.Consumer<Any?>

typealias ValueMapper = java.util.function.Function<Any?, Any?>
