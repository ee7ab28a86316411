// Stand-in for Play Billing's list builder (billing answers unpaid).
package com.google.android.gms.internal.play_billing;

public class o_2 {
}
