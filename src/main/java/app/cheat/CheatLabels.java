package app.cheat;

import androidx.compose.runtime.Composer;

/**
 * The cheat editor's section label under the name its compiled caller (LabelComposable) uses; it
 * hands on to showSectionLabel in app/app/cheat/CheatUi.kt with the composer and change flags given.
 */
public final class CheatLabels {
    private CheatLabels() {
    }

    public static void showSectionLabel(String text, Composer composer, int changed) {
        CheatUiKt.showSectionLabel(text, composer, changed);
    }
}
