// Stand-in for the AppLovin SDK's event tracker (no ads run here, stubs/README.md).
package com.applovin.impl;

import java.util.List;

public class d2_2 {
    public static void b(d2_2 tracker, c2_2 event, List<?> values) {
    }

    public static void a(d2_2 tracker, String name, c2_2 event, org.json.JSONObject data) {
    }
}
