// Stand-in for the AppLovin SDK's ad view helper (no ads run here, stubs/README.md): g lays out
// views, a runs a step; nothing is shown.
package com.applovin.impl;

import android.view.View;
import java.util.List;

public class c4_2 {
    public static void g(c4_2 helper, View view, List<?> views) {
    }

    public static void a(c4_2 helper, String name, Runnable step) {
        if (step != null) step.run();
    }
}
