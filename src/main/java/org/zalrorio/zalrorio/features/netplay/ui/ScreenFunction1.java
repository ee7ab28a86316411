/*
 * Turns one Object payload into a one-argument Function1. With kind 0 the payload goes to
 * placeContent as a Placeable, together with a PlacementScope; otherwise it goes to runCallback as
 * a Function0, together with a KeyboardActionScope.
 */
package org.zalrorio.zalrorio.features.netplay.ui;

import androidx.compose.ui.layout.Placeable.PlacementScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.layout.Placeable;

public final class ScreenFunction1 implements Function1 {

    /**
     * Its runtime type must match kind, or invoke throws ClassCastException.
     */
    public final Object payload;

    public final int kind;

    public ScreenFunction1(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return NetplayScreenKt.placeContent((Placeable) this.payload, (PlacementScope) p1);
            default:
                return NetplayScreenKt.runCallback((Function0) this.payload, (KeyboardActionScope) p1);
        }
    }
}
