/*
 * Bundles a ControllerMapping, a list and two Function2 callbacks into a Function3 whose call
 * arguments are a layout scope, a Composer and a boxed Integer. On invoke, kind chooses
 * controllerMappingContent or controllerMappingSection in NetplayScreenKt. Both get the four
 * stored values first and then the three call arguments.
 */
package org.zalrorio.zalrorio.features.netplay.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.zalrorio.zalrorio.features.netplay.model.ControllerMapping;

public final class MappingDialogAction3 implements Function3 {

    public final Function2 firstCallback;

    public final Function2 secondCallback;

    public final List list;

    public final int kind;

    public final ControllerMapping mapping;

    /**
     * The parameters come in the order they are later forwarded (mapping, list, firstCallback,
     * secondCallback), with kind last. The two callbacks share a type, so swapping them still
     * compiles.
     */
    public MappingDialogAction3(ControllerMapping mapping, List list, Function2 firstCallback, Function2 secondCallback, int kind) {
        this.kind = kind;
        this.mapping = mapping;
        this.list = list;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Only 0 is matched, so any other kind falls to controllerMappingSection. That branch
        // needs p1 to be a androidx.compose.foundation.layout.BoxWithConstraintsScope, not a androidx.compose.foundation.layout.ColumnScope, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) p1;
                Composer composer = (Composer) p2;
                // p3 is unboxed here, so a null throws NullPointerException before
                // controllerMappingContent runs.
                int intValue = ((Integer) p3).intValue();
                return NetplayScreenKt.controllerMappingContent(this.mapping, this.list, this.firstCallback, this.secondCallback, scope, composer, intValue);
            }
            default: {
                androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                return NetplayScreenKt.controllerMappingSection(this.mapping, this.list, this.firstCallback, this.secondCallback, scope, composer, intValue);
            }
        }
    }
}
