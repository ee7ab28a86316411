// Stand-ins for the in-app purchase plugin's Pigeon replies and the user's alternative-billing
// choice (billing can't run here, stubs/README.md): a reply is handed to the pending callback.
package app.bridge3

enum class ProductType { INAPP, SUBS }

data class SelectedProduct(val id: String, val token: String, val type: ProductType)

data class UserChoiceSelection(
    val originalExternalTransactionId: String?,
    val externalTransactionToken: String,
    val products: List<SelectedProduct>,
)

data class TokenResponse(val billingResult: Any?, val token: String)

data class DetailsResponse(val billingResult: Any?, val details: String)

object BillingReplies {
    @JvmStatic
    fun send(reply: Any?, callback: (Result<Any?>) -> Unit) = callback(Result.success(reply))
}

/** The reply to a message sent on a channel: hands it on to the callback. */
class ReplyHandler(@JvmField val callback: Any?, @JvmField val channelName: String, @JvmField val kind: Int) {
    fun reply(value: Any?) {
        (callback as? adapters.CallbackAdapter)?.invoke(value)
    }
}
