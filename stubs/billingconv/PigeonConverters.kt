// Stand-in for the in-app purchase plugin's translator to its Pigeon messages (billing can't run
// here, stubs/README.md): the billing result and the purchases are handed on as they are.
package billingconv

object PigeonConverters {
    @JvmStatic
    fun toPlatformResult(result: Any?): Any? = result

    @JvmStatic
    fun toPlatformPurchases(purchases: List<*>): List<Any?> = ArrayList(purchases)
}
