// Names of package X5 that stand for Play Billing's result, subscription offer and pricing phase:
// the project's own copies in app.service, with the shortened field names the billing plugin's
// listener (app.callbacks2.MultiTaskListener) reads.
package X5

import app.bridge3.PlatformBridge
import app.service.PricingPhase
import app.service.SubscriptionOffer

typealias e_2 = app.service.BillingResult
typealias h_2 = SubscriptionOffer
typealias g_2 = PricingPhase

val SubscriptionOffer.a: String get() = basePlanId
val SubscriptionOffer.b: String? get() = offerId
val SubscriptionOffer.c: String get() = offerIdToken
val SubscriptionOffer.d: PlatformBridge get() = pricingPhases
val SubscriptionOffer.e: java.util.ArrayList<*> get() = offerTags
val SubscriptionOffer.f: app.ui.compose.InstallmentPlanDetails? get() = installmentPlanDetails

/** The list a pricing-phase bridge (kind 28) holds. */
val PlatformBridge.b: Any? get() = target

val PricingPhase.a: String get() = formattedPrice
val PricingPhase.b: Long get() = priceAmountMicros
val PricingPhase.c: String get() = priceCurrencyCode
val PricingPhase.d: String get() = billingPeriod
val PricingPhase.e: Int get() = billingCycleCount
val PricingPhase.f: Int get() = recurrenceMode

val app.ui.compose.InstallmentPlanDetails.a: Int get() = commitmentPaymentsCount
val app.ui.compose.InstallmentPlanDetails.b: Int get() = subsequentCommitmentPaymentsCount
