// Name that stands for Gson's ObjectConstructor.
package com.google.gson.internal;

public interface n_2 extends ObjectConstructor<Object> {
}
