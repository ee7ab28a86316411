package org.zalrorio.zalrorio.features.netplay.ui;


import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import org.zalrorio.zalrorio.model.GameFile;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

/**
 * payload is typed Object, and its required type depends on kind: MutableIntState for kind 0 and GameFile
 * otherwise. A wrong pairing throws ClassCastException only at invoke.
 */
public final class SetupFunction3 implements Function3 {

    public final Object payload;

    public final int kind;

    public SetupFunction3(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                return NetplayScreenKt.measureLayout((MutableIntState) this.payload, (MeasureScope) p1, (Measurable) p2, (androidx.compose.ui.unit.Constraints) p3);
            default:
                return NetplayScreenKt.gameFileContent((GameFile) this.payload, (androidx.compose.foundation.layout.ColumnScope) p1, (Composer) p2, ((Integer) p3).intValue());
        }
    }
}
