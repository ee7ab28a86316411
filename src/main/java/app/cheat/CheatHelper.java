/*
 * Java callers reach the cheat page's Kotlin helpers in CheatUi.kt through these static methods,
 * one for each helper. Arguments typed as Object or as raw types are cast here to the types those
 * functions take. A wrong argument type therefore fails at this cast, or for the list when an
 * element is used, and not inside the page.
 */
package app.cheat;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.cheats.CheatLoader;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The cheat page's helpers under the name their compiled callers use; each hands on to its
 * function in app/app/cheat/CheatUi.kt (its file class, CheatUiKt), composables with the composer
 * and change flags that their callers give.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CheatHelper {
    // Read once, when the class is first loaded, through the Kotlin side's getter; every later
    // caller shares that one set.
    public static final Set<Character> allowedChars = CheatUiKt.getAllowedChars();

    // Only static members, so no instances are made.
    private CheatHelper() {
    }

    public static String formatCheatCode(String input, List<?> segments) {
        // The unchecked cast checks no element; a non-CodeSegment element fails only where it is
        // read as one.
        return CheatUiKt.formatCheatCode(input, (List<CodeSegment>) segments);
    }

    public static void showToast(Context context, String text) {
        CheatUiKt.showToast(context, text);
    }

    public static void importCheatFile(CheatFileStore store, Object game, Context context, MutableState state,
                                       MutableState entries, Function1 onApply, byte[] bytes) {
        // A game that is not a CheatLoader throws ClassCastException here, before any import
        // starts.
        CheatUiKt.importCheatFile(store, (CheatLoader) game, context, state, entries, onApply, bytes);
    }

    public static void refreshCheatList(MutableState state, CheatFileStore store, MutableState entries, Function1 onApply,
                                        Context context) {
        CheatUiKt.refreshCheatList(state, store, entries, onApply, context);
    }

    public static void showActionRow(String label, ImageVector icon, Function0 onClick, Composer composer, int changed) {
        CheatUiKt.showActionRow(label, icon, onClick, composer, changed);
    }

    public static void showOptionRow(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        CheatUiKt.showOptionRow(label, selected, onClick, composer, changed);
    }

    public static void showCheatEditor(Object existing, Object emuMode, Function0 onCancel, Function1 onSave,
                                       Composer composer, int changed) {
        // A null existing or emuMode passes both casts and reaches the editor as null.
        CheatUiKt.showCheatEditor((CheatEntry) existing, (scan.CoreID) emuMode, onCancel, onSave, composer, changed);
    }
}
