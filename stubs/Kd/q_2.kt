// Kd.q_2 stands for the Flutter engine's MethodChannel.Result: a success, b error (stubs/README.md).
package Kd

interface q_2 {
    fun a(result: Any?)

    fun b(errorCode: String, errorMessage: Any?, errorDetails: Any?)
}
