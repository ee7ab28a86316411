/*
 * Composable content with two variants, chosen by constructor argument order. classId 0, built
 * with onSelectClient first, calls I0.x_2.s with a remembered SwitchLambda click handler and
 * EmulatorHelper.netplayLobbyKey. classId 1, built with the activity first, builds or reuses a
 * cached icon, loads a string resource through A7.b_2.Q, and calls showIconText with
 * ThemeTokens.mutedColor and a remembered UnitActionWrapper. Both variants skip their body when
 * the Composer allows it. Both keep their click handler across recompositions and only make a new
 * one when its inputs change.
 */
package app.emu.ui;

import com.norsaza.videogame.emu.LEMGameActivity;

import app.lambda.SwitchLambda;
import app.settings.ThemeTokens;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class WifiStatusLambda implements Function2 {
    public final int classId;
    public final LEMGameActivity activity;
    public final Function0 $onSelectClient;

    /**
     * Activity-first order selects classId 1, the icon and text variant.
     */
    public WifiStatusLambda(LEMGameActivity activity, Function0 onSelectClient) {
        this.classId = 1;
        this.activity = activity;
        this.$onSelectClient = onSelectClient;
    }

    /**
     * onSelectClient-first order selects classId 0, the variant that passes netplayLobbyKey.
     */
    public WifiStatusLambda(Function0 onSelectClient, LEMGameActivity activity) {
        this.classId = 0;
        this.$onSelectClient = onSelectClient;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // A remembered value equal to this object is treated like a missing handler and rebuilt.
        Object empty = N0.i_2.a;
        Function0 onSelectClient = this.$onSelectClient;
        boolean fallback = false;
        switch (this.classId) {
            case 0: {
                Composer $composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                int $changed = LEMGameActivity.DEFAULT_FLAGS;
                // Changed 2 lets the Composer skip; any other low-bit pattern makes the body run.
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = 1 & changed;
                Composer composerImpl = (Composer) $composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    boolean clientChanged = composerImpl.changed(onSelectClient);
                    LEMGameActivity gameActivity = this.activity;
                    // The handler is rebuilt when onSelectClient changed, when the activity
                    // instance changed, or when nothing usable is remembered. The bitwise | makes
                    // both change checks run every time.
                    boolean invalid = clientChanged | composerImpl.changedInstance(gameActivity);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new SwitchLambda(4, onSelectClient, gameActivity);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The click handler is the remembered SwitchLambda, cast back from the Object
                    // slot.
                    I0.x_2.s((Function0) onClick, null, false, null, null, null, EmulatorHelper.netplayLobbyKey, $composer, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                int $changed = LEMGameActivity.DEFAULT_FLAGS;
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = 1 & changed;
                Composer composerImpl = (Composer) $composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    ImageVector icon = R0.a_2.f;
                    // R0.a_2.f is static, so the build below only runs while it is null; later
                    // compositions and other instances reuse the stored icon.
                    if (icon == null) {
                        // Builds the outlined Wi-Fi off icon once and caches it.
                        q1.e_2 builder = new q1.e_2("Outlined.WifiOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = q1.G_2.a;
                        SolidColor fill = k1.NamesKt.W_2(k1.NamesKt.getB(androidx.compose.ui.graphics.Color.Companion));
                        X4.k_2 path = new X4.k_2(2);
                        path.j(21.0F, 11.0F);
                        path.i(2.0F, -2.0F);
                        path.e(-3.73F, -3.73F, -8.87F, -5.15F, -13.7F, -4.31F);
                        path.i(2.58F, 2.58F);
                        path.e(3.3F, -0.02F, 6.61F, 1.22F, 9.12F, 3.73F);
                        path.c();
                        path.j(19.0F, 13.0F);
                        path.e(-1.08F, -1.08F, -2.36F, -1.85F, -3.72F, -2.33F);
                        path.i(3.02F, 3.02F);
                        path.i(0.7F, -0.69F);
                        path.c();
                        path.j(9.0F, 17.0F);
                        path.i(3.0F, 3.0F);
                        path.i(3.0F, -3.0F);
                        path.e(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                        path.c();
                        path.j(3.41F, 1.64F);
                        path.h(2.0F, 3.05F);
                        path.h(5.05F, 6.1F);
                        path.d(3.59F, 6.83F, 2.22F, 7.79F, 1.0F, 9.0F);
                        path.i(2.0F, 2.0F);
                        path.e(1.23F, -1.23F, 2.65F, -2.16F, 4.17F, -2.78F);
                        path.i(2.24F, 2.24F);
                        path.d(7.79F, 10.89F, 6.27F, 11.74F, 5.0F, 13.0F);
                        path.i(2.0F, 2.0F);
                        path.e(1.35F, -1.35F, 3.11F, -2.04F, 4.89F, -2.06F);
                        path.i(7.08F, 7.08F);
                        path.i(1.41F, -1.41F);
                        path.h(3.41F, 1.64F);
                        path.c();
                        // The path is added with the solid fill before builder.b() produces the
                        // ImageVector that is stored next.
                        q1.e_2.a(builder, path.b, fill);
                        icon = builder.b();
                        R0.a_2.f = icon;
                    }
                    String text = A7.b_2.Q($composer, 2132017863);
                    LEMGameActivity gameActivity = this.activity;
                    gameActivity.getClass();
                    // The same muted color goes into both color parameters of showIconText.
                    long color = ThemeTokens.mutedColor;
                    boolean clientChanged = composerImpl.changed(onSelectClient);
                    Object onClick = composerImpl.rememberedValue();
                    // Unlike classId 0, this handler is keyed only on onSelectClient, so a
                    // different activity does not rebuild it.
                    if (clientChanged || onClick == empty) {
                        onClick = new UnitActionWrapper(4, onSelectClient);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    gameActivity.showIconText(icon, text, color, color, (Function0) onClick, $composer, 0, 16);
                } else {
                    // On a skip, neither the icon cache nor the remembered handler is touched.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
