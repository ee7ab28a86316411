/*
 * Builds the settings screen as three nested layers of one class, where each layer wraps the next
 * kind in a composable lambda. Kind 0 places a themed surface around kind 1. Kind 1 places a
 * full-width surface with the accent background and border color around the last layer. That layer
 * is a full-width scaffold whose top bar is SettingsContent index 1 and whose body is a UiLambda
 * given the activity and the controller. The activity and the controller pass through every layer
 * unchanged, and each layer skips itself when its change flags allow.
 */
package app.emu.ui;

import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import app.settings.GlassComponentsKt;
import app.settings.ThemeTokens;
import app.settings.compose.ScaffoldComposables;
import app.settings.compose.SurfaceComposables;
import com.norsaza.videogame.emu.LemSettingActivity;
import kotlin.Unit;
import lambda.SuspendFunction2;
import runtime.ComposableLambdaFactory;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import ui.layout.SizeModifiers;
import ui.layout.ViewConfiguration2;
import ui.layout.ViewConfigurations;
import ui.modifier.EmptyModifier;

import java.util.WeakHashMap;

public final class SettingsPanel implements SuspendFunction2 {
    /**
     * 0 and 1 select the two surface layers, and any other value runs the scaffold layer.
     */
    public final int kind;
    public final LemSettingActivity activity;
    /**
     * This is the controller remembered by SettingsContent, forwarded as it is to the scaffold
     * body.
     */
    public final NavHostController controller;

    public SettingsPanel(LemSettingActivity activity, NavHostController controller, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The two full-width layers both start from this base modifier.
        Modifier emptyModifier = EmptyModifier.INSTANCE;
        NavHostController cheatsViewModel = this.controller;
        LemSettingActivity lemSettingActivity = this.activity;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                boolean shouldRun = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                    // Each layer wraps the next in composableLambda with its own fixed key, so the
                    // composer can track the three lambdas separately.
                    GlassComponentsKt.ThemedSurface(false, ComposableLambdaFactory.composableLambda(1018244042, new SettingsPanel(
                        lemSettingActivity,
                        cheatsViewModel,
                        1
                    ), composer), composer, 48, 1);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                boolean shouldRun = (intValue & 3) != 2;
                int changedBit = 1 & intValue;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                    SurfaceComposables.Surface(
                        SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), null,
                        ThemeTokens.accentColor,
                        ThemeTokens.borderColor, 0.0F, 0.0F, null,
                        ComposableLambdaFactory.composableLambda(-806952433, new SettingsPanel(
                            lemSettingActivity,
                            cheatsViewModel,
                            2
                        ), composer), composer, 12586374, 114
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                boolean shouldRun = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                    Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    long background = ThemeTokens.accentColor;
                    WeakHashMap weakHashMap = ViewConfiguration2.cache;
                    // The remembered layout supplies the scaffold's content layout.
                    ViewConfiguration2 layout = ViewConfigurations.rememberLayout(composer);
                    ComposableLambda topBar = ComposableLambdaFactory.composableLambda(1517209043, new SettingsContent(lemSettingActivity, 1), composer);
                    ComposableLambda content = ComposableLambdaFactory.composableLambda(1729528286, new UiLambda(2, lemSettingActivity, cheatsViewModel), composer);
                    // The background uses the same accent color as the kind 1 surface, so the two
                    // layers match.
                    ScaffoldComposables.Scaffold(modifierFillMaxWidth, topBar, null, null, null, 0, background, 0L, layout.contentLayout, content, composer, 806879286, 188);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
