// Gson's constructors over reflection: kind 0 a no-args constructor, kind 1 Unsafe allocation of a
// class.
package com.google.gson.internal;

import com.google.gson.JsonIOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Makes an instance through the no-args Constructor (kind 0) or, for any other kind, Unsafe
 * allocation of the target Class.
 */
public class c_2 implements n_2 {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object construct() {
        try {
            if (kind == 0) {
                return ((Constructor) target).newInstance();
            }
            return UnsafeAllocator.INSTANCE.newInstance((Class) target);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to invoke constructor of " + target, e.getCause());
        } catch (Exception e) {
            throw new JsonIOException("Unable to create instance of " + target, e);
        }
    }
}
