// Stand-ins for the in-app purchase plugin's Pigeon messages (billing can't run here,
// stubs/README.md): product details with their offers and pricing phases, the response that carries
// them to the screen, and the helper that answers a call with its reply.
package app.bridge3

enum class D_2 { INAPP, SUBS }

enum class M_2 { INFINITE_RECURRING, FINITE_RECURRING, NON_RECURRING }

/** A one-time purchase offer: price in micros, formatted price, currency code. */
data class w_2(val priceAmountMicros: Long, val formattedPrice: String, val priceCurrencyCode: String)

/** A pricing phase: cycle count, recurrence, price in micros, period, formatted price, currency. */
data class z_2(
    val billingCycleCount: Int,
    val recurrenceMode: M_2,
    val priceAmountMicros: Long,
    val billingPeriod: String,
    val formattedPrice: String,
    val priceCurrencyCode: String,
)

/** A subscription offer: base plan, offer id, token, tags, pricing phases, installment plan. */
data class P_2(
    val basePlanId: String,
    val offerId: String?,
    val offerToken: String,
    val offerTags: List<*>,
    val pricingPhases: List<z_2>,
    val installmentPlanDetails: Any?,
)

/** Product details: description, name, id, type, title and offers. */
data class A_2(
    val description: String,
    val name: String,
    val productId: String,
    val productType: D_2,
    val title: String,
    val oneTimePurchaseOfferDetails: w_2?,
    val oneTimePurchaseOffers: List<w_2>?,
    val subscriptionOfferDetails: List<P_2>?,
)

/** A product that wasn't fetched, by id. */
data class Q_2(val productId: String)

/** The answer to a product details query. */
data class B_2(val billingResult: Any?, val productDetails: List<A_2>, val unfetchedProducts: List<Q_2>)

object V_2 {
    /** Answers the call with its reply. */
    @JvmStatic
    fun a(reply: Any?, callback: (Result<Any?>) -> Unit) = callback(Result.success(reply))
}
