// Name that stands for Gson's string-keyed map (LinkedTreeMap, final there): insertion-ordered.
package com.google.gson.internal;

import java.util.LinkedHashMap;

public class m<K, V> extends LinkedHashMap<K, V> {
}
