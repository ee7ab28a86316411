/*
 * Reads one subscription pricing phase from a JSON object into immutable fields.
 */
package app.service;

import org.json.JSONObject;

// One pricing phase of a subscription offer, read from JSON.
public final class PricingPhase {

    public final String billingPeriod;
    public final String formattedPrice;
    public final int billingCycleCount;
    public final int recurrenceMode;
    public final String priceCurrencyCode;
    public final long priceAmountMicros;

    /**
     * Every field uses opt accessors, so absent keys give empty strings or 0 instead of throwing;
     * for example, priceAmountMicros 1990000 is a price of 1.99 in priceCurrencyCode.
     */
    public PricingPhase(JSONObject jsonObject) {

        this.billingPeriod = jsonObject.optString("billingPeriod");
        this.priceCurrencyCode = jsonObject.optString("priceCurrencyCode");
        this.formattedPrice = jsonObject.optString("formattedPrice");
        this.priceAmountMicros = jsonObject.optLong("priceAmountMicros");
        this.recurrenceMode = jsonObject.optInt("recurrenceMode");
        this.billingCycleCount = jsonObject.optInt("billingCycleCount");

    }

}
