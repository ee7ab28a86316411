package app.emu.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.bridge.StringResources;
import app.settings.compose.TextComposables;

import com.norsaza.videogame.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fixed composable parts of the room password field (GameScreenContent's text field): its label and its
 * placeholder. A blank password makes no password room (NetplayConnectCoroutine), so the field is optional.
 */
public final class SettingsStore {
    private SettingsStore() {
    }

    public static final ComposableLambda labelContent = ComposableLambdaKt.composableLambdaInstance(-1504353298, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> text(R.string.netplay_room_password, composer, changed));

    public static final ComposableLambda placeholderContent = ComposableLambdaKt.composableLambdaInstance(-1504353299, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> text(R.string.netplay_room_password_hint, composer, changed));

    private static Unit text(int id, Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every parameter but the text keeps the Text's default.
            TextComposables.text(StringResources.stringResource(composer, id), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
