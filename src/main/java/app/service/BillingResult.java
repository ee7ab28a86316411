/*
 * Carries a response code, a flags int and a debug message, and formats the code and message for
 * logs.
 */
package app.service;

import com.google.android.gms.internal.play_billing.u_2;

import strings.ButtonRow;

public final class BillingResult {

    public String debugMessage;
    public int responseCode;
    public int flags;

    public BillingResult() {
    }

    /**
     * Returns a BillingRequest with an empty token and both ints zero (startPage keeps its Java
     * default), so its toBillingResult gives code 0 and an empty message.
     */
    public static BillingRequest createDefault() {

        BillingRequest request = new BillingRequest();
        request.pageSize = 0;
        request.token = "";
        return request;

    }

    @Override
    public final String toString() {
        int code = this.responseCode;
        int ignored = u_2.a_4;
        String codeText = com.google.android.gms.internal.play_billing.j_2.zza(code).toString();
        String debugMessage = this.debugMessage;
        return ButtonRow.concat("Response Code: ", codeText, ", Debug Message: ", debugMessage);
    }
}
