// Stand-in for Play Billing's in-app billing service interface (billing can't run here: no
// service is ever bound).
package com.google.android.gms.internal.play_billing;

public interface c_2 {
}
