// Stand-in for Play Billing's binder proxy of the billing service (billing can't run here: no
// proxy is ever made, so these requests are never sent).
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;

public abstract class a_2 extends app.binder.BinderProxy implements c_2 {
    /** isBillingSupportedExtraParams: the answer code for the API level and product type. */
    public abstract int h5(int apiVersion, String packageName, String type, Bundle extras) throws android.os.RemoteException;

    /** getBillingConfig. */
    public abstract void r5(String packageName, Bundle extras, Object listener) throws android.os.RemoteException;

    /** createAlternativeBillingOnlyToken. */
    public abstract void p5(String packageName, Bundle extras, Object listener) throws android.os.RemoteException;

    /** getBuyIntentExtraParams: the launch flow's intent bundle. */
    public abstract Bundle l5(int apiVersion, String packageName, String skuType, String accountId, Bundle extras)
            throws android.os.RemoteException;

    /** isAlternativeBillingOnlyAvailable. */
    public abstract void s5(String packageName, Bundle extras, Object listener) throws android.os.RemoteException;
}
