package app.indicators;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import components.LoadingIndicatorKt;

/** The loading page under the name its compiled callers use, with the composer and change flags given. */
public final class LoadingIndicators {
    private LoadingIndicators() {
    }

    public static void LoadingIndicator(Modifier modifier, Composer composer, int changed) {
        LoadingIndicatorKt.LoadingIndicator(modifier, composer, changed);
    }
}
