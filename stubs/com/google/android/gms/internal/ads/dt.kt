// com.google.android.gms.internal.ads.dt: a JSON object holder of the ads SDK that app.concurrent.AppUtils writes
// as JSON: its object (d) (stubs/README.md).
package com.google.android.gms.internal.ads

class dt(@JvmField val d: org.json.JSONObject)
