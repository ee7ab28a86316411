package app.emu.common;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** The sheet that rises over the game, in the form the screen's compiled code calls it. */
public final class AppSheets {
    private AppSheets() {
    }

    public static void showSheet(boolean visible, Function0<?> onDismiss, Object content, Composer composer, int changed) {
        AppSheetComposeKt.AppSheet(visible, onDismiss, content, composer, changed & 1);
    }
}
