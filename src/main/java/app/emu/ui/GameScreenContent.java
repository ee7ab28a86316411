/*
 * Serves as one composable lambda with two bodies, picked by the variant set in the constructor.
 * Variant 0 lays out a full-width column holding a text field whose masking, enabled state and
 * trailing content depend on the locked and revealed flags, plus an error line when the error text
 * has content. Variant 1 hands every stored value to Camera2Logger.render. The five Object fields
 * hold different types per variant and are cast back in invoke, so each value must match the
 * constructor that stored it.
 */
package app.emu.ui;

import androidx.compose.ui.Modifier;

import camera.Camera2Logger;
import com.norsaza.videogame.emu.LEMGameActivity;
import androidx.compose.runtime.internal.ComposableLambda;
import composables.ComposableLambdas;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;
import app.collections.ImmutableList;
import keyboard.KeyboardConfig;
import kotlin.Unit;
import lambda.ComposeAction;
import lambda.SuspendFunction1;
import layout.Arrangements;
import layout.ColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Sizing;
import layout.Spacers;
import app.settings.compose.TextComposables;
import material.TextFields;
import ui.Alignments;
import app.compose.ui.ModifierFactory;
import touchinput.PointerStateStore;
import app.settings.ThemeTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import settings.ComposerKt;
import text.codec.TextKt;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import uinode.NodeFactory;
import uinode.UiNode;
import uinode.UiNodeSetters;
import units.TextUnits;

public final class GameScreenContent implements lambda.SuspendFunction2 {
    /**
     * 0 comes from the first constructor, 1 from the second; any other value would also take the
     * default branch.
     */
    public final int variant;
    public final Object errorTextOrStore;
    public final Object textOrModifier;
    public final Object onChangeOrItems;
    public final Object activityOrContent;
    public final Object onToggleOrList;
    /**
     * In variant 0 the field is enabled only when this is false, and the value also goes to the
     * trailing content; variant 1 forwards it unchanged.
     */
    public final boolean locked;
    public final boolean revealed;

    public GameScreenContent(boolean locked, String errorText, boolean revealed, String text, SuspendFunction1 onValueChange, LEMGameActivity activity, ComposeAction onToggle) {
        this.variant = 0;
        this.locked = locked;
        this.errorTextOrStore = errorText;
        this.revealed = revealed;
        this.textOrModifier = text;
        this.onChangeOrItems = onValueChange;
        this.activityOrContent = activity;
        this.onToggleOrList = onToggle;
    }

    /**
     * The changed argument is not stored; variant 1 passes a fixed flag value to render instead.
     */
    public GameScreenContent(PointerStateStore pointerStateStore, Modifier fillElement, ImmutableList itemSet, ComposableLambda content, boolean locked, boolean revealed, PersistentMap itemList, int changed) {
        this.variant = 1;
        this.errorTextOrStore = pointerStateStore;
        this.textOrModifier = fillElement;
        this.onChangeOrItems = itemSet;
        this.activityOrContent = content;
        this.locked = locked;
        this.revealed = revealed;
        this.onToggleOrList = itemList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object onChangeOrItems = this.onChangeOrItems;
        Object textOrModifier = this.textOrModifier;
        Object errorTextOrStore = this.errorTextOrStore;
        Object onToggleOrList = this.onToggleOrList;
        Object activityOrContent = this.activityOrContent;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                int flags = LEMGameActivity.DEFAULT_FLAGS;
                // When the low two bits equal 2 the composer may skip: changed 2 gives false,
                // while 0, 1 or 3 give true.
                boolean parametersChanged = (changed & 3) != 2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(parametersChanged, changed & 1)) {
                    Modifier fillElement = Modifier.Companion;
                    Modifier fullWidth = Sizing.fillWidth(fillElement, 1.0f);
                    MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    // Key hash, composition locals and the materialized modifier are read before
                    // the node starts, then written into it by the setters below.
                    int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, fullWidth);
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.constructor;
                    // On first composition a new node is built from the factory; on recomposition
                    // the existing node is reused. endNode further down closes it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.set(composer, columnPolicy, UiNodeSetters.setMeasurePolicy);
                    ComposerKt.set(composer, locals, UiNodeSetters.setLocalMap);
                    ComposerKt.set(composer, keyHash, UiNodeSetters.setCompositeKeyHash);
                    ComposerKt.update(composer, UiNodeSetters.keyHashUpdate);
                    ComposerKt.set(composer, materialized, UiNodeSetters.setModifier);
                    String errorText = (String) errorTextOrStore;
                    LEMGameActivity activity = (LEMGameActivity) activityOrContent;
                    // The field is enabled only when not locked, flagged as an error when the
                    // error text has content, shown plainly when revealed and masked otherwise;
                    // its trailing content is built by OverlayLambda from the toggle action, both
                    // flags and the activity.
                    TextFields.textField(
                        (String) textOrModifier,
                        (SuspendFunction1) onChangeOrItems,
                        Sizing.fillWidth(fillElement, 1.0f),
                        !this.locked,
                        false,
                        null,
                        SettingsStore.labelContent,
                        SettingsStore.placeholderContent,
                        ComposableLambdas.create(1504353297, new OverlayLambda((ComposeAction) onToggleOrList, this.locked, this.revealed, activity, 0), composer),
                        null,
                        errorText != null && !TextKt.isBlank(errorText),
                        this.revealed ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation(),
                        new KeyboardConfig(0, 7, 0, 123), null, true, 0, 0, null, null, composer, 819462528, 12779520, 8199472);
                    // Each branch uses its own group key, so Compose can tell the layout with an
                    // error line from the one without; an empty group is kept when there is no
                    // error.
                    if (errorText == null || TextKt.isBlank(errorText)) {
                        composerImpl.startReplaceGroup(1899521050);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1899413418);
                        // A 6 unit gap separates the field from the error text, which is drawn at
                        // 13 sp in the muted theme color.
                        Spacers.spacer(composer, Sizing.height(fillElement, 6));
                        activity.getClass();
                        TextComposables.text(errorText, null, ThemeTokens.mutedColor, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endNode();
                } else {
                    // Keeps the earlier output when the composer reports nothing has changed.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming changed value is ignored, and every stored field is cast back to
                // the type the second constructor received.
                Camera2Logger.render((PointerStateStore) errorTextOrStore, (Modifier) textOrModifier, (ImmutableList) onChangeOrItems, (ComposableLambda) activityOrContent, this.locked, this.revealed, (PersistentMap) onToggleOrList, composer2, ComposerKt.updateChangedFlags(1797121));
                return Unit.INSTANCE;
        }
    }
}
