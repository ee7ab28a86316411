// Stand-in for the AdMob SDK's signal query (no ads run here): no query is made, so the callback
// is never given a signal.
package com.google.android.gms.ads.query;

import android.content.Context;

public class QueryInfo {
    /** generate(context, format, request, callback). */
    public static void a(Context context, Object format, Object request, Object callback) {
    }
}
