// Stand-in for the AdMob SDK's wrapper of its deep-link service (no ads run here).
package com.google.android.gms.ads.internal.client.hsdp;

public class HsdpDeepLinkServiceWrapper {
}
