/*
 * Fixes the JSON pool size once, at class load, from the kotlinx.serialization.json.pool.size
 * system property, with 2097152 as the fallback.
 */
package app.serialization2;

import kotlin.Result;

import kotlin.ResultKt;

import text.codec.StringExtKt;

public abstract class JsonConstants {
    public static final int poolSize;

    static {
        Object result;
        Integer parsed;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property == null) {
                parsed = null;
            } else {
                parsed = StringExtKt.parseIntOrNull(property);
            }
            result = parsed;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // A missing property, a null parse result or any exception thrown while reading all end
        // here as null, so poolSize takes the default.
        Integer num = (Integer) (result instanceof Result.Failure ? null : result);
        poolSize = num != null ? num.intValue() : 2097152;
    }
}
