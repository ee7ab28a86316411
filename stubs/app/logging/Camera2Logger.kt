// Name of the in-app purchase plugin's billing result translation (billingconv.PigeonConverters),
// stubs/README.md.
package app.logging

object Camera2Logger {
    @JvmStatic
    fun convert(result: Any?): Any? = billingconv.PigeonConverters.toPlatformResult(result)
}
