// Stand-in for the AdMob SDK's async callable as games.sdk.DispatchWrapper implements it (stubs/README.md).
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface xC {
    ListenableFuture zza_4();
}
