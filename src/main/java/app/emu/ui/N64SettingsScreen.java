/*
 * Builds the N64 settings screen as a chain of composable bodies that share one settings activity
 * and are selected by an index. Index 0 applies the activity's current theme and nests index 3.
 * Index 3 nests a themed surface holding index 4, which nests a full-size surface holding index 5.
 * Index 5 lays out a padded list and a header inside a box. Indexes 1 and 2 and every other value
 * each emit a group of labelled settings items whose click actions are remembered per activity
 * instance.
 */
package app.emu.ui;

import androidx.compose.ui.Modifier;

import app.bridge.StringResources;
import app.settings.SettingsScreenKt;
import app.settings.GlassComponentsKt;
import app.settings.ThemeTokens;
import app.settings.compose.SurfaceComposables;
import app.settings2.ThemeColor;
import app.settings2.ThemeHost;
import app.util.Helpers;
import com.norsaza.videogame.emu.N64SettingActivity;
import compose.ComposableLambdaFactory;
import format.FloatFormatter;
import kotlin.Unit;
import app.lambda.CallbackDispatcher2;
import lambda.ComposeAction;
import lambda.SuspendFunction1;
import lambda.SuspendFunction2;
import layout.ColumnHelper;
import layout.ComposableLayouts;
import layout.LayoutCompositeState;
import layout.LayoutModifiers;
import layout.SizeModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNodeApplier;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetterInt;
import androidx.compose.runtime.Composer;
import settings.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import settings.ComposerKt;
import strings.ButtonRow;
import androidx.compose.ui.Alignment;
import ui.AlignmentHelper;
import ui.ComposedModifiers;
import ui.FillElement;

public final class N64SettingsScreen implements SuspendFunction2 {
    /**
     * Chosen by the caller and not validated: 0 to 5 have their own branches, and any other value,
     * negatives included, falls to the last group of five items.
     */
    public final int caseIndex;
    public final N64SettingActivity activity;

    /**
     * Any int is accepted; the value picks the body that invoke runs on each composition.
     */
    public N64SettingsScreen(N64SettingActivity activity, int i) {
        this.caseIndex = i;
        this.activity = activity;
    }

    /**
     * Every branch casts its arguments to Composer and Integer and returns Unit, whether it
     * composes or skips.
     */
    @Override // lambda.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Modifier listCalc = FillElement.INSTANCE;
        // Compared by identity with each remembered value; a match means the slot has not been
        // filled yet, so a new action is created and stored.
        Object groupingMarker = ComposerEmpty.INSTANCE;
        N64SettingActivity n64SettingActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int i = N64SettingActivity.DEFAULT_FLAGS;
                // The same test guards every branch: when the low two bits of the flags are 2
                // (flags 2 or 6, for example), shouldExecute gets false and may skip; flags 0 or 1
                // pass true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The current value of the activity's themeState goes to HostContent; the
                    // content is a composable lambda with a fixed key that wraps a new instance at
                    // index 3.
                    ThemeHost.HostContent((ThemeColor) n64SettingActivity.themeState.getValue(), null, ComposableLambdaFactory.composableLambda(-219101088, new N64SettingsScreen(n64SettingActivity, 3), composer), composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                int i2 = N64SettingActivity.DEFAULT_FLAGS;
                // The same composer under a second name; the two names are used interchangeably
                // below.
                Composer composerImpl = composer2;
                if (composerImpl.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Four items follow with actions 0 to 3, and a LoadingIndicator call between
                    // neighbouring items but none after the last.
                    String label0 = StringResources.stringResource(composer2, 2132019175);
                    // The action is rebuilt only when the activity instance has changed or the
                    // slot is still empty. Otherwise the stored N64SettingsAction is reused, so
                    // the item keeps the same callback across recompositions.
                    boolean changed0 = composerImpl.changedInstance(n64SettingActivity);
                    Object action0 = composerImpl.rememberedValue();
                    // Remembered slots are positional: these reads and writes happen in a fixed
                    // order on each pass, and inserting, removing or conditionally skipping one
                    // would hand later items another item's stored action.
                    if (changed0 || action0 == groupingMarker) {
                        // The integer tells N64SettingsAction which setting this item acts on;
                        // each of 0 through 13 is used exactly once in this class.
                        action0 = new N64SettingsAction(n64SettingActivity, 0);
                        composerImpl.updateRememberedValue(action0);
                    }
                    // Each item gets its label, null and false for the next three parameters, and
                    // the remembered action as its click handler.
                    SettingsScreenKt.SettingsItem(label0, null, false, null, (ComposeAction) action0, composer2, 48, 12);
                    // LoadingIndicator is called with the same composer between items, so it
                    // belongs to this group's emitted content.
                    SettingsScreenKt.LoadingIndicator(composer2, 0);
                    String label1 = StringResources.stringResource(composer2, 2132019172);
                    boolean changed1 = composerImpl.changedInstance(n64SettingActivity);
                    Object action1 = composerImpl.rememberedValue();
                    if (changed1 || action1 == groupingMarker) {
                        action1 = new N64SettingsAction(n64SettingActivity, 1);
                        composerImpl.updateRememberedValue(action1);
                    }
                    SettingsScreenKt.SettingsItem(label1, null, false, null, (ComposeAction) action1, composer2, 48, 12);
                    SettingsScreenKt.LoadingIndicator(composer2, 0);
                    String label2 = StringResources.stringResource(composer2, 2132019173);
                    boolean changed2 = composerImpl.changedInstance(n64SettingActivity);
                    Object action2 = composerImpl.rememberedValue();
                    if (changed2 || action2 == groupingMarker) {
                        action2 = new N64SettingsAction(n64SettingActivity, 2);
                        composerImpl.updateRememberedValue(action2);
                    }
                    SettingsScreenKt.SettingsItem(label2, null, false, null, (ComposeAction) action2, composer2, 48, 12);
                    SettingsScreenKt.LoadingIndicator(composer2, 0);
                    String label3 = StringResources.stringResource(composer2, 2132018711);
                    boolean changed3 = composerImpl.changedInstance(n64SettingActivity);
                    Object action3 = composerImpl.rememberedValue();
                    if (changed3 || action3 == groupingMarker) {
                        action3 = new N64SettingsAction(n64SettingActivity, 3);
                        composerImpl.updateRememberedValue(action3);
                    }
                    SettingsScreenKt.SettingsItem(label3, null, false, null, (ComposeAction) action3, composer2, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                int i3 = N64SettingActivity.DEFAULT_FLAGS;
                Composer composerImpl2 = composer3;
                if (composerImpl2.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Second group: four items with actions 4 to 7, built with the same
                    // remember-then-emit steps as index 1.
                    String label4 = StringResources.stringResource(composer3, 2132019227);
                    boolean changed4 = composerImpl2.changedInstance(n64SettingActivity);
                    Object action4 = composerImpl2.rememberedValue();
                    if (changed4 || action4 == groupingMarker) {
                        action4 = new N64SettingsAction(n64SettingActivity, 4);
                        composerImpl2.updateRememberedValue(action4);
                    }
                    SettingsScreenKt.SettingsItem(label4, null, false, null, (ComposeAction) action4, composer3, 48, 12);
                    SettingsScreenKt.LoadingIndicator(composer3, 0);
                    String label5 = StringResources.stringResource(composer3, 2132019187);
                    boolean changed5 = composerImpl2.changedInstance(n64SettingActivity);
                    Object action5 = composerImpl2.rememberedValue();
                    if (changed5 || action5 == groupingMarker) {
                        action5 = new N64SettingsAction(n64SettingActivity, 5);
                        composerImpl2.updateRememberedValue(action5);
                    }
                    SettingsScreenKt.SettingsItem(label5, null, false, null, (ComposeAction) action5, composer3, 48, 12);
                    SettingsScreenKt.LoadingIndicator(composer3, 0);
                    String label6 = StringResources.stringResource(composer3, 2132019240);
                    boolean changed6 = composerImpl2.changedInstance(n64SettingActivity);
                    Object action6 = composerImpl2.rememberedValue();
                    if (changed6 || action6 == groupingMarker) {
                        action6 = new N64SettingsAction(n64SettingActivity, 6);
                        composerImpl2.updateRememberedValue(action6);
                    }
                    SettingsScreenKt.SettingsItem(label6, null, false, null, (ComposeAction) action6, composer3, 48, 12);
                    SettingsScreenKt.LoadingIndicator(composer3, 0);
                    String label7 = StringResources.stringResource(composer3, 2132019183);
                    boolean changed7 = composerImpl2.changedInstance(n64SettingActivity);
                    Object action7 = composerImpl2.rememberedValue();
                    if (changed7 || action7 == groupingMarker) {
                        action7 = new N64SettingsAction(n64SettingActivity, 7);
                        composerImpl2.updateRememberedValue(action7);
                    }
                    SettingsScreenKt.SettingsItem(label7, null, false, null, (ComposeAction) action7, composer3, 48, 12);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                int i4 = N64SettingActivity.DEFAULT_FLAGS;
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // ThemedSurface receives false and a composable lambda wrapping index 4.
                    GlassComponentsKt.ThemedSurface(false, ComposableLambdaFactory.composableLambda(1060446458, new N64SettingsScreen(n64SettingActivity, 4), composer4), composer4, 48, 1);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                int i5 = N64SettingActivity.DEFAULT_FLAGS;
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // A surface filling the whole size, colored with the theme's accent and border
                    // tokens, with index 5 as its content.
                    SurfaceComposables.surface(SizeModifiers.fillMaxSize(listCalc, 1.0f), null, ThemeTokens.accentColor, ThemeTokens.borderColor, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(-764750017, new N64SettingsScreen(n64SettingActivity, 5), composer5), composer5, 12586374, 114);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                int i6 = N64SettingActivity.DEFAULT_FLAGS;
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // Read once at the start of the branch and used as one of the list's padding
                    // values.
                    float topPadding = GlassComponentsKt.getTopPadding(composer6);
                    Modifier composeModifierObject = SizeModifiers.fillMaxSize(listCalc, 1.0f);
                    Alignment layoutDef = AlignmentHelper.topStart;
                    // The outer box aligns its children to the top-start corner and fills the
                    // available size.
                    MeasurePolicy navScope = ColumnHelper.boxMeasurePolicy(layoutDef, false);
                    int compositeKeyHash = Long.hashCode(composer6.getCompoundKeyHash());
                    CompositionLocalMap movableContentHost = composer6.getCurrentCompositionLocalMap();
                    Modifier effectiveModifier = ComposedModifiers.materialize(composer6, composeModifierObject);
                    ComposeNodeFactory.Companion.getClass();
                    ComposeNodeApplier applier = ComposeNodeConstants.nodeFactory;
                    // Opens the outer box; the list and the inner box, emitted before the first
                    // endNode call below, become its children in that order.
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(applier);
                    } else {
                        composer6.useNode();
                    }
                    // The setters are held in locals because the inner box repeats the same
                    // writes.
                    ComposeNodeSetter reactiveState = ComposeNodeConstants.setMeasurePolicy;
                    ComposerKt.updateNode(composer6, navScope, reactiveState);
                    ComposeNodeSetter compositionLocalContext = ComposeNodeConstants.setLocalMap;
                    ComposerKt.updateNode(composer6, movableContentHost, compositionLocalContext);
                    Integer hashCode = Integer.valueOf(compositeKeyHash);
                    ComposeNodeSetter semanticsPath = ComposeNodeConstants.setCompositeKeyHash;
                    ComposerKt.updateNode(composer6, hashCode, semanticsPath);
                    ComposeNodeSetterInt semanticsNode = ComposeNodeConstants.applyCompositeKeyHash;
                    ComposerKt.applyKeyHash(composer6, semanticsNode);
                    ComposeNodeSetter developerTools = ComposeNodeConstants.setModifier;
                    ComposerKt.updateNode(composer6, effectiveModifier, developerTools);
                    Modifier paddingOverride = ComposableLayouts.insetsPadding(SizeModifiers.fillMaxSize(listCalc, 1.0f), ComposableLayouts.defaultInsets);
                    // List padding built from 16, the measured top padding, 16 and 24.
                    LayoutCompositeState inlineContent = new LayoutCompositeState(16, topPadding, 16, 24);
                    // Like the item actions, the list's content callback is remembered and
                    // replaced only when the activity instance changes or the slot is empty.
                    boolean trailingContent = composer6.changedInstance(n64SettingActivity);
                    Object startRestartGroup = composer6.rememberedValue();
                    if (trailingContent || startRestartGroup == groupingMarker) {
                        // A CallbackDispatcher2 built from 7 and the activity supplies the list's
                        // content.
                        startRestartGroup = new CallbackDispatcher2(7, n64SettingActivity);
                        composer6.updateRememberedValue(startRestartGroup);
                    }
                    // The list fills the box, applies the default insets as padding and takes its
                    // content from the remembered callback.
                    FloatFormatter.lazyColumn(paddingOverride, null, inlineContent, false, null, null, null, false, null, (SuspendFunction1) startRestartGroup, composer6, 0, 506);
                    // The inner box is centered within the outer box and holds only the header.
                    Modifier clipModifier = LayoutModifiers.INSTANCE.align(listCalc, AlignmentHelper.center);
                    MeasurePolicy navScope2 = ColumnHelper.boxMeasurePolicy(layoutDef, false);
                    int compositeKeyHash2 = Long.hashCode(composer6.getCompoundKeyHash());
                    CompositionLocalMap movableContentHost2 = composer6.getCurrentCompositionLocalMap();
                    Modifier effectiveModifier2 = ComposedModifiers.materialize(composer6, clipModifier);
                    // A nested node that must be closed before the outer one, which is why this
                    // branch ends with two endNode calls.
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(applier);
                    } else {
                        composer6.useNode();
                    }
                    ComposerKt.updateNode(composer6, navScope2, reactiveState);
                    ComposerKt.updateNode(composer6, movableContentHost2, compositionLocalContext);
                    // Helpers.updateNode receives the key hash together with the same setter and
                    // applier that the outer box uses in two separate calls.
                    Helpers.updateNode(compositeKeyHash2, composer6, semanticsPath, composer6, semanticsNode);
                    ComposerKt.updateNode(composer6, effectiveModifier2, developerTools);
                    // The title is "N64 " joined with the text of a string resource.
                    String title = ButtonRow.concat("N64 ", StringResources.stringResource(composer6, 2132019235));
                    boolean backLabel = composer6.changedInstance(n64SettingActivity);
                    Object startRestartGroup2 = composer6.rememberedValue();
                    if (backLabel || startRestartGroup2 == groupingMarker) {
                        // Action 13 is the header's callback, remembered like the item actions.
                        startRestartGroup2 = new N64SettingsAction(n64SettingActivity, 13);
                        composer6.updateRememberedValue(startRestartGroup2);
                    }
                    GlassComponentsKt.ScreenHeader(title, (ComposeAction) startRestartGroup2, null, null, null, false, false, 0.0f, composer6, 0, 252);
                    // The first endNode closes the inner box and the second closes the outer box.
                    composer6.endNode();
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                int i7 = N64SettingActivity.DEFAULT_FLAGS;
                Composer composerImpl3 = composer7;
                if (composerImpl3.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    // Fallback group of five items with actions 8 to 12, reached for any index
                    // outside 0 to 5.
                    String label8 = StringResources.stringResource(composer7, 2132017493);
                    boolean changed8 = composerImpl3.changedInstance(n64SettingActivity);
                    Object action8 = composerImpl3.rememberedValue();
                    if (changed8 || action8 == groupingMarker) {
                        action8 = new N64SettingsAction(n64SettingActivity, 8);
                        composerImpl3.updateRememberedValue(action8);
                    }
                    SettingsScreenKt.SettingsItem(label8, null, false, null, (ComposeAction) action8, composer7, 48, 12);
                    SettingsScreenKt.LoadingIndicator(composer7, 0);
                    String label9 = StringResources.stringResource(composer7, 2132017502);
                    boolean changed9 = composerImpl3.changedInstance(n64SettingActivity);
                    Object action9 = composerImpl3.rememberedValue();
                    if (changed9 || action9 == groupingMarker) {
                        action9 = new N64SettingsAction(n64SettingActivity, 9);
                        composerImpl3.updateRememberedValue(action9);
                    }
                    SettingsScreenKt.SettingsItem(label9, null, false, null, (ComposeAction) action9, composer7, 48, 12);
                    SettingsScreenKt.LoadingIndicator(composer7, 0);
                    String label10 = StringResources.stringResource(composer7, 2132017490);
                    boolean changed10 = composerImpl3.changedInstance(n64SettingActivity);
                    Object action10 = composerImpl3.rememberedValue();
                    if (changed10 || action10 == groupingMarker) {
                        action10 = new N64SettingsAction(n64SettingActivity, 10);
                        composerImpl3.updateRememberedValue(action10);
                    }
                    SettingsScreenKt.SettingsItem(label10, null, false, null, (ComposeAction) action10, composer7, 48, 12);
                    SettingsScreenKt.LoadingIndicator(composer7, 0);
                    String label11 = StringResources.stringResource(composer7, 2132017503);
                    boolean changed11 = composerImpl3.changedInstance(n64SettingActivity);
                    Object action11 = composerImpl3.rememberedValue();
                    if (changed11 || action11 == groupingMarker) {
                        action11 = new N64SettingsAction(n64SettingActivity, 11);
                        composerImpl3.updateRememberedValue(action11);
                    }
                    SettingsScreenKt.SettingsItem(label11, null, false, null, (ComposeAction) action11, composer7, 48, 12);
                    SettingsScreenKt.LoadingIndicator(composer7, 0);
                    String label12 = StringResources.stringResource(composer7, 2132017497);
                    boolean changed12 = composerImpl3.changedInstance(n64SettingActivity);
                    Object action12 = composerImpl3.rememberedValue();
                    if (changed12 || action12 == groupingMarker) {
                        action12 = new N64SettingsAction(n64SettingActivity, 12);
                        composerImpl3.updateRememberedValue(action12);
                    }
                    // As in the other groups, no LoadingIndicator follows the final item.
                    SettingsScreenKt.SettingsItem(label12, null, false, null, (ComposeAction) action12, composer7, 48, 12);
                } else {
                    // When skipped, none of the items' remembered values are read or replaced.
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
