// Stand-ins for Play Billing's product details, one-time offer and unfetched product (billing
// can't run here: no product is ever fetched), stubs/README.md.
package X5

/** ProductDetails: c productId, d productType, e title, f name, g description, j subscription offers, k one-time offers. */
class i_2(
    @JvmField val c: String,
    @JvmField val d: String,
    @JvmField val e: String,
    @JvmField val f: String,
    @JvmField val g: String,
    @JvmField val j: List<Any?>?,
    @JvmField val k: List<Any?>?,
) : app.service.ProductDetails() {
    /** The first one-time purchase offer, if any. */
    fun a(): f_2? = k?.firstOrNull() as f_2?
}

/** OneTimePurchaseOfferDetails: formatted price, price in micros, currency code. */
class f_2(@JvmField val a: String, @JvmField val b: Long, @JvmField val c: String)

/** UnfetchedProduct: its product id. */
class n_2(@JvmField val b: String)
