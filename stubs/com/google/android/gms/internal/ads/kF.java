// The owner of the AdMob SDK's two-list view (net.syvevex.FieldHeaders' kind 1 only null-checks it; no
// member is called; stubs/README.md).
package com.google.android.gms.internal.ads;

public final class kF {
}
