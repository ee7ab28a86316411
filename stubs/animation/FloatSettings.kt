// app.lambda.DispatchFunction's names in this package, written from that one caller (stubs/README.md).
package animation

/** An animated float (a transition's value as a State) */
interface FloatSettings {
    val animatedValue: androidx.compose.runtime.State<*>
}
