// Stand-in for an AdMob SDK internal (no ads run here), stubs/README.md.
package com.google.android.gms.internal.ads;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/** The SDK's network request queue. */
public class B4_2 {
    public final BlockingQueue<G4_2> b = new LinkedBlockingQueue<>();
}
