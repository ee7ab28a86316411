package cheats.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import me.magnum.melonds.ui.cheats.model.CheatsScreenUiState;

/**
 * The DS cheats page under the names its compiled callers use: the page (content) and its folder
 * list (listContent), handing on to CheatsScreenKt.kt with the composer and change flags given.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CheatsScreen {
    private CheatsScreen() {
    }

    public static void content(Modifier modifier, PaddingValues contentPadding, CheatsScreenUiState cheats,
                               CheatsCallback callback, Function1 onFolderSelect, Function2 onCheatSelect,
                               Object actionCallback, Composer composer, int changed) {
        CheatsScreenKtKt.CheatsScreen(modifier, contentPadding, cheats, callback, onFolderSelect, onCheatSelect,
                (CheatsCallback) actionCallback, composer, changed);
    }

    public static void listContent(Modifier modifier, PaddingValues contentPadding, List folders,
                                   CheatsCallback callback, Function1 onFolderSelect, Function2 onCheatSelect,
                                   Object actionCallback, Composer composer, int changed) {
        CheatsScreenKtKt.CheatsContent(modifier, contentPadding, folders, callback, onFolderSelect, onCheatSelect,
                (CheatsCallback) actionCallback, composer, changed);
    }
}
