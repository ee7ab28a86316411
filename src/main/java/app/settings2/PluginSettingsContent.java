/*
 * Composable lambdas that nest to build the plugin settings screen, with variant picking the
 * layer. Variant 0 applies the activity's theme through ThemeHost, 1 wraps the content in a themed
 * surface, 2 lays out a full-size scaffold, and any other value draws the back button and the
 * animated page switcher. Each layer creates the next as a new instance with the same activity and
 * core list, so one variant 0 instance drives the whole tree. The innermost layer creates the
 * remembered page and flag state and shares it with the back action, the transition and
 * SettingsNavContent.
 */
package app.settings2;

import app.settings.GlassComponentsKt;
import app.settings.ThemeTokens;

import app.settings.compose.ScaffoldComponents;

import buttons.ButtonSets;

import com.norsaza.videogame.ui.PluginSettingActivity;

import layout.SizeModifiers;

import modifiers.ModifierBase;

import kotlin.Pair;

import settings.ComposeRuntime;
import settings.ComposerEmpty;

import compose.ComposableLambdaFactory;

import transition.TransitionFactory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class PluginSettingsContent implements Function2 {
    public final int variant;
    public final PluginSettingActivity activity;
    public final List coreList;

    /**
     * variant selects the layer drawn by invoke; coreList is only forwarded until it reaches
     * SettingsNavContent in the innermost layer.
     */
    public PluginSettingsContent(PluginSettingActivity pluginSettingActivity, List list, int i) {
        this.variant = i;
        this.activity = pluginSettingActivity;
        this.coreList = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        MutableState mutableState;
        List list = this.coreList;
        PluginSettingActivity pluginSettingActivity = this.activity;
        Boolean bool = Boolean.FALSE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                i = PluginSettingActivity.NONE;
                Composer composerImpl = (Composer) composer;
                // The first argument is false only when the low two bits of the changed flags
                // equal 2; for example, 2 gives false while 0, 1 or 3 give true. When
                // shouldExecute returns false, the group is skipped and its previous output stays.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The theme is read from the activity's themeState each time this layer runs.
                    // The i2 value of 2 marks the string parameter as defaulted, so HostContent
                    // works from the color alone.
                    ThemeHost.HostContent((ThemeColor) pluginSettingActivity.themeState.getValue(), null, ComposableLambdaFactory.create(1222390937, new PluginSettingsContent(pluginSettingActivity, list, 1), composer), composer, 384, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                i = PluginSettingActivity.NONE;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    GlassComponentsKt.ThemedSurface(false, ComposableLambdaFactory.create(945368127, new PluginSettingsContent(pluginSettingActivity, list, 2), composer2), composer2, 48, 1);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                i = PluginSettingActivity.NONE;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    ScaffoldComponents.Scaffold(SizeModifiers.fillFraction(ModifierBase.DEFAULT, 1.0f), null, ThemeTokens.accentColor, ThemeTokens.borderColor, 0.0f, 0.0f, null, ComposableLambdaFactory.create(1711511834, new PluginSettingsContent(pluginSettingActivity, list, 3), composer3), composer3, 12582918, 114);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                i = PluginSettingActivity.NONE;
                Composer composerImpl5 = (Composer) composer4;
                if (composerImpl5.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // The openCores extra decides the starting page, how back behaves on the cores
                    // page and how the result writer is built.
                    boolean booleanExtra = pluginSettingActivity.getIntent().getBooleanExtra("openCores", false);
                    // Remembered values are read in a fixed order: page state, then the flag, then
                    // the back action, then the result writer. Compose matches them by position,
                    // so reordering them or making one conditional would mix them up.
                    Object rememberedValue = composerImpl5.rememberedValue();
                    Object emptyComposerKey = ComposerEmpty.INSTANCE;
                    if (rememberedValue == emptyComposerKey) {
                        // When opened with openCores, the screen starts on the CORES page;
                        // otherwise no page is selected.
                        if (booleanExtra) {
                            mutableState = ComposeRuntime.mutableStateOf(SettingsPage.CORES);
                        } else {
                            mutableState = ComposeRuntime.mutableStateOf(null);
                        }
                        rememberedValue = mutableState;
                        composerImpl5.updateRememberedValue(rememberedValue);
                    }
                    MutableState mutableState2 = (MutableState) rememberedValue;
                    Object rememberedValue2 = composerImpl5.rememberedValue();
                    if (rememberedValue2 == emptyComposerKey) {
                        rememberedValue2 = ComposeRuntime.mutableStateOf(bool);
                        composerImpl5.updateRememberedValue(rememberedValue2);
                    }
                    MutableState mutableState3 = (MutableState) rememberedValue2;
                    // BackButton's first argument is true when a page is set or the flag is true,
                    // and false only on the start screen with the flag cleared.
                    boolean z = mutableState2.getValue() != null || ((Boolean) mutableState3.getValue()).booleanValue();
                    // The back action is rebuilt when the extra or the activity instance changes;
                    // otherwise the remembered one is reused.
                    boolean changed = composerImpl5.changed(booleanExtra) | composerImpl5.changedInstance(pluginSettingActivity);
                    Object rememberedValue3 = composerImpl5.rememberedValue();
                    if (changed || rememberedValue3 == emptyComposerKey) {
                        rememberedValue3 = new SettingsBackAction(booleanExtra, pluginSettingActivity, mutableState2, mutableState3);
                        composerImpl5.updateRememberedValue(rememberedValue3);
                    }
                    ButtonSets.BackButton(z, (Function0) rememberedValue3, composer4, 0, 0);
                    // Page and flag together form the state handed to the transition, so a change
                    // in either one is seen by it.
                    Pair pair2 = new Pair((SettingsPage) mutableState2.getValue(), (Boolean) mutableState3.getValue());
                    boolean changed2 = composerImpl5.changed(booleanExtra);
                    Object rememberedValue4 = composerImpl5.rememberedValue();
                    if (changed2 || rememberedValue4 == emptyComposerKey) {
                        // The result writer depends only on the extra, so it is rebuilt only when
                        // that changes.
                        rememberedValue4 = new ResultIntentWriter(booleanExtra, 0);
                        composerImpl5.updateRememberedValue(rememberedValue4);
                    }
                    TransitionFactory.SettingsTransition(pair2, null, (Function1) rememberedValue4, null, "pluginSettingsPage", null, ComposableLambdaFactory.create(2051582535, new SettingsNavContent(pluginSettingActivity, list, booleanExtra, mutableState2, mutableState3), composer4), composer4, 1597440, 42);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
