// Name that stands for Play Billing's internal immutable list: k copies a list (stubs/README.md).
package com.google.android.gms.internal.play_billing;

import com.google.common.collect.ImmutableList;
import java.util.List;

public final class q_2 {
    /** The list builder of the empty purchase list. */
    public static final o_2 b = new o_2();

    private q_2() {
    }

    public static <T> List<T> k(List<T> list) {
        return ImmutableList.copyOf(list);
    }
}
