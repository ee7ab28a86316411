// Stand-in for the AppLovin SDK's consent flow (no ads run here, stubs/README.md): a form error is
// handed to the flow's listener.
package com.applovin.impl.privacy.cmp;

import com.google.android.ump.FormError;

public class a_2 {
    public interface a_3 {
        void a(FormError error);
    }

    public static void d(com.applovin.impl.k0_2 sdk, a_3 listener, a_2 flow, FormError error) {
        if (listener != null) listener.a(error);
    }
}
