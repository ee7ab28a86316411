/*
 * Parses one subscription offer from a JSON object: base plan and offer ids, the offer token, its
 * pricing phases, an optional installment plan and offer tags. Missing required keys make the
 * constructor throw JSONException, while optional parts fall back to null or empty values.
 */
package app.service;

import app.bridge3.PlatformBridge;
import app.ui.compose.InstallmentPlanDetails;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SubscriptionOffer {

    public final PlatformBridge pricingPhases;
    public final InstallmentPlanDetails installmentPlanDetails;
    public final String offerIdToken;
    public final ArrayList offerTags;
    public final String basePlanId;
    public final String offerId;

    public SubscriptionOffer(JSONObject object) throws JSONException {
        this.basePlanId = object.optString("basePlanId");
        String offerId = object.optString("offerId");
        // An empty or absent offerId is stored as null, so an offer with only a base plan has
        // offerId null rather than "".
        this.offerId = true == offerId.isEmpty() ? null : offerId;
        // offerIdToken and pricingPhases are required; getString and getJSONArray throw
        // JSONException when they are missing.
        this.offerIdToken = object.getString("offerIdToken");
        this.pricingPhases = new PlatformBridge(object.getJSONArray("pricingPhases"));
        JSONObject installmentJson = object.optJSONObject("installmentPlanDetails");
        InstallmentPlanDetails installment = null;
        // installmentPlanDetails stays null when the key is absent; when it is present,
        // commitmentPaymentsCount is required and the subsequent count defaults to 0.
        if (installmentJson != null) {
            installment = new InstallmentPlanDetails();
            installment.commitmentPaymentsCount = installmentJson.getInt("commitmentPaymentsCount");
            installment.subsequentCommitmentPaymentsCount = installmentJson.optInt("subsequentCommitmentPaymentsCount");
        }
        this.installmentPlanDetails = installment;
        JSONObject transitionJson = object.optJSONObject("transitionPlanDetails");

        // The transition plan is read but not kept; a missing productId still fails.
        if (transitionJson != null) {
            transitionJson.getString("productId");
            transitionJson.optString("title");
            transitionJson.optString("name");
            transitionJson.optString("description");
            transitionJson.optString("basePlanId");
            // The nested pricing phase is optional, and its opt reads never throw.
            JSONObject phaseJson = transitionJson.optJSONObject("pricingPhase");
            if (phaseJson != null) {
                phaseJson.optString("billingPeriod");
                phaseJson.optString("priceCurrencyCode");
                phaseJson.optString("formattedPrice");
                phaseJson.optLong("priceAmountMicros");
                phaseJson.optInt("recurrenceMode");
                phaseJson.optInt("billingCycleCount");
            }
        }

        // offerTags is always a list, left empty when the key is absent.
        this.offerTags = new ArrayList();
        JSONArray tagsArray = object.optJSONArray("offerTags");

        if (tagsArray != null) {
            for (int i = 0; i < tagsArray.length(); i++) {
                this.offerTags.add(tagsArray.getString(i));
            }
        }
    }
}
