// Stands for Play Billing's response codes as the tree names them (stubs/README.md): zza gives the
// code's name for a billing result's text.
package com.google.android.gms.internal.play_billing;

public enum j_2 {
    RESPONSE_CODE_UNSPECIFIED(-999),
    SERVICE_TIMEOUT(-3),
    FEATURE_NOT_SUPPORTED(-2),
    SERVICE_DISCONNECTED(-1),
    OK(0),
    USER_CANCELED(1),
    SERVICE_UNAVAILABLE(2),
    BILLING_UNAVAILABLE(3),
    ITEM_UNAVAILABLE(4),
    DEVELOPER_ERROR(5),
    ERROR(6),
    ITEM_ALREADY_OWNED(7),
    ITEM_NOT_OWNED(8),
    NETWORK_ERROR(12);

    private final int code;

    j_2(int code) {
        this.code = code;
    }

    public static j_2 zza(int code) {
        for (j_2 value : values()) {
            if (value.code == code) return value;
        }
        return RESPONSE_CODE_UNSPECIFIED;
    }
}
