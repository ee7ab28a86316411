// Gson's type and access-filter helpers as the tree names them: e the filter result of a filter
// list (the class it was asked for is not passed on: no filters allow all, as in Gson, and any
// filter leaves the choice to the accessibility checks), g a type's raw class.
package com.google.gson.internal;

import com.google.gson.m;
import java.lang.reflect.Type;
import java.util.List;

public final class g_2 {
    private g_2() {
    }

    public static m e(List filters) {
        return filters == null || filters.isEmpty() ? m.ALLOW : m.INDECISIVE;
    }

    public static Class g(Type type) {
        return $Gson$Types.getRawType(type);
    }
}
