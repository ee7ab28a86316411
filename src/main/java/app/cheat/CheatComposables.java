package app.cheat;

import androidx.compose.runtime.Composer;

import app.cheats.CheatLoader;

import java.io.File;

import scan.CoreID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The cheats page under the name its compiled caller uses; it hands on to showCheatsPage in
 * app/app/cheat/CheatUi.kt with the composer and change flags given.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CheatComposables {
    private CheatComposables() {
    }

    public static void CheatsScreen(CheatFileStore store, CheatLoader game, Object emuMode, File file, Function1 onApply,
                                    Function0 onClose, Composer composer, int changed) {
        CheatUiKt.showCheatsPage(store, game, (CoreID) emuMode, file, onApply, onClose, composer, changed);
    }
}
