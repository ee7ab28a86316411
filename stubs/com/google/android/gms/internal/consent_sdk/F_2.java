// Stand-in for the consent SDK's form action handler (the consent form can't be shown here): its
// executor, and whether it handles an action.
package com.google.android.gms.internal.consent_sdk;

import org.json.JSONObject;

import java.util.concurrent.Executor;

public interface F_2 {
    Executor zza();

    boolean a(String action, JSONObject arguments);
}
