/*
 * Holds one shared LinkedHashMap that keeps insertion order. It is created empty at class load.
 */
package app.compose;

import java.util.LinkedHashMap;

public abstract class LambdaRegistry {
    public static final LinkedHashMap cache = new LinkedHashMap();
}
