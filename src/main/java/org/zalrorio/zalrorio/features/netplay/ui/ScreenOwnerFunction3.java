/*
 * Pairs a Function1 action with a MutableState and exposes them as a Function3 over a ColumnScope,
 * a Composer and a boxed Integer. kind 0 forwards to stateScopedContent in NetplayScreenKt, and
 * every other kind forwards the same arguments to setupStateScopedContent in NetplaySetupScreenKt.
 */
package org.zalrorio.zalrorio.features.netplay.ui;


import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

public final class ScreenOwnerFunction3 implements Function3 {

    public final MutableState owner;

    public final Function1 action;

    public final int kind;

    /**
     * The constructor takes action before owner, and both targets get them in that same order,
     * ahead of the three call arguments.
     */
    public ScreenOwnerFunction3(Function1 action, MutableState owner, int kind) {
        this.kind = kind;
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                // p1 must be a androidx.compose.foundation.layout.ColumnScope and p3 a non-null Integer. A mismatch throws at the cast or
                // the unbox.
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                return NetplayScreenKt.stateScopedContent(this.action, this.owner, scope, composer, intValue);
            }
            // The casts are the same as for kind 0, so the same ColumnScope and Integer
            // requirements hold here.
            default: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                return NetplaySetupScreenKt.setupStateScopedContent(this.action, this.owner, scope, composer, intValue);
            }
        }
    }
}
