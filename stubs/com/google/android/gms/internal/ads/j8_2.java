// Stand-in for an AdMob SDK internal (no ads run here), stubs/README.md.
package com.google.android.gms.internal.ads;

import app.adservice.ServiceConnectionBase;

/** The SDK's service connection. */
public class j8_2 extends ServiceConnectionBase {
}
