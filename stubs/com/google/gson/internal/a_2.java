// Gson's constructor that fails with a message (a lambda there): kinds 0 to 5 tell the cause.
package com.google.gson.internal;

import com.google.gson.JsonIOException;

public class a_2 implements n_2 {
    public final String message;
    public final int kind;

    public a_2(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        throw new JsonIOException(message);
    }
}
