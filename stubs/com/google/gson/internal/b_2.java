// Gson's EnumSet (kind 1) and EnumMap (kind 0) constructors over a parameterized type.
package com.google.gson.internal;

import com.google.gson.JsonIOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

/**
 * Builds an empty EnumSet (kind 1) or EnumMap (any other kind) keyed by the enum class in the
 * type's first argument.
 */
public class b_2 implements n_2 {
    public final int kind;
    public final Type type;

    public b_2(int kind, Type type) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public Object construct() {
        if (!(type instanceof ParameterizedType)) {
            throw new JsonIOException("Invalid " + (kind == 1 ? "EnumSet" : "EnumMap") + " type: " + type);
        }
        Type element = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (!(element instanceof Class)) {
            throw new JsonIOException("Invalid " + (kind == 1 ? "EnumSet" : "EnumMap") + " type: " + type);
        }
        return kind == 1 ? EnumSet.noneOf((Class) element) : new EnumMap((Class) element);
    }
}
