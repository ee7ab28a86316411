// Stand-in for the in-app purchase plugin's billing result translation (stubs/README.md): the
// result is handed on as it is (billingconv.PigeonConverters).
package app.convert

object BillingResultConverter {
    @JvmStatic
    fun toPlatform(result: Any?): Any? = billingconv.PigeonConverters.toPlatformResult(result)
}
