/*
 * Holds the confirmation dialog's icon and title as composable lambdas, created once when the
 * class loads so every composition reuses the same instances.
 */
package app.emu.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.norsaza.videogame.emu.LEMGameUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The game screen's fixed composable parts: the confirmation dialog's icon and title. */
public final class GameScreenSingletons {
    /**
     * Private, so the class is used only through its static fields.
     */
    private GameScreenSingletons() {
    }

    /**
     * Each lambda has its own key, and the title's key differs by one.
     */
    public static final ComposableLambda confirmDialogIcon = ComposableLambdaKt.composableLambdaInstance(-1421581611, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                // Only bit 0 of changed is passed on; for example 6 (binary 110) becomes 0.
                LEMGameUiKt.ConfirmIcon(composer, changed & 1);
                return Unit.INSTANCE;
            });

    public static final ComposableLambda confirmDialogTitle = ComposableLambdaKt.composableLambdaInstance(-1421581612, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                LEMGameUiKt.ConfirmTitle(composer, changed & 1);
                return Unit.INSTANCE;
            });
}
