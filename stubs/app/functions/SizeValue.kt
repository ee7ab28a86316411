// app.functions.SizeValue stands for Compose's IntSize in its boxed form: one packed Long, the width in the
// high half and the height in the low half (value for Java, packedValue for Kotlin) (app.lambda.LambdaDispatcher,
// DispatchFunction, app.settings.DispatchLambda) (stubs/README.md).
package app.functions

data class SizeValue(@JvmField val value: Long) {
    val packedValue: Long get() = value
}
