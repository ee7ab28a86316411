// Stand-in for an AdMob SDK internal (no ads run here), stubs/README.md.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface Jf_2 extends Executor {
}
