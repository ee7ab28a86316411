// Gson's accessibility checker: on Android every member may be made accessible.
package com.google.gson.internal;

import java.lang.reflect.AccessibleObject;

public final class q_2 {
    public static final q_2 a = new q_2();

    public boolean a(Object object, AccessibleObject member) {
        return true;
    }
}
