/*
 * Composable body for an in-game menu made of a header, an input row, an options form, an optional
 * shader label and a submit button, all drawn through methods on $vm. Each piece reads its value
 * from one of the captured MutableStates and receives a remembered setter that writes back to that
 * same state. User edits therefore flow through the states and trigger recomposition. The submit
 * button runs a LoadPrefsAction built from the scope, several states, the key, both activities and
 * the exit callback, and it is rebuilt only when one of those inputs changes.
 */
package app.emu.ui;

import I0.G4_2;

import com.norsaza.videogame.emu.LEMGameActivity;

import app.emu.common.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import lambda.ExitAction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class GameMenuContent implements Function2 {
    /**
     * Receives every drawing call; the second constructor passes the same activity here and in
     * $activity.
     */
    public final LEMGameActivity $vm;
    /**
     * Shown in the input row and required for submitting, because an empty key disables the submit
     * button.
     */
    public final String $animationKey;
    /**
     * When true, the input row and the options form are not editable and the submit button is
     * disabled.
     */
    public final boolean $showAll;
    public final CoroutineScope $coroutineScope;
    public final LEMGameActivity $activity;
    public final ExitAction $onExit;
    /**
     * The delegate fields hold the states themselves, not their values, so setters can write back
     * into them. Title, subtitle, dropdown and scale hold Strings; the audio, fast-forward and
     * running flags hold Booleans; the shader label holds a String or null.
     */
    public final MutableState $titleFontSize$delegate;
    public final MutableState $subtitleFontSize$delegate;
    public final MutableState $showMenu$delegate;
    public final MutableState $showAudioSliders$delegate;
    public final MutableState $currentDropdown$delegate;
    public final MutableState $currentScale$delegate;
    public final MutableState $fastForward$delegate;
    public final MutableState $shaderLabel$delegate;
    public final MutableState $isRunning$delegate;

    public GameMenuContent(
            LEMGameActivity vm,
            String animationKey,
            boolean showAll,
            CoroutineScope coroutineScope,
            LEMGameActivity activity,
            ExitAction onExit,
            MutableState titleFontSize,
            MutableState subtitleFontSize,
            MutableState showMenu,
            MutableState showAudioSliders,
            MutableState currentDropdown,
            MutableState currentScale,
            MutableState fastForward,
            MutableState shaderLabel,
            MutableState isRunning) {
        this.$vm = vm;
        this.$animationKey = animationKey;
        this.$showAll = showAll;
        this.$coroutineScope = coroutineScope;
        this.$activity = activity;
        this.$onExit = onExit;
        this.$titleFontSize$delegate = titleFontSize;
        this.$subtitleFontSize$delegate = subtitleFontSize;
        this.$showMenu$delegate = showMenu;
        this.$showAudioSliders$delegate = showAudioSliders;
        this.$currentDropdown$delegate = currentDropdown;
        this.$currentScale$delegate = currentScale;
        this.$fastForward$delegate = fastForward;
        this.$shaderLabel$delegate = shaderLabel;
        this.$isRunning$delegate = isRunning;
    }

    /**
     * The short form UiLambda's kind 1 creates (nothing in the tree creates that kind): the menu on
     * the activity's own scope with fresh, empty states and an empty key, which leaves its submit
     * button disabled; once connected it runs the caller's callback.
     */
    public GameMenuContent(LEMGameActivity activity, Function0 onConnected) {
        // The exit callback ignores all seven values it is given and only calls onConnected.
        this(activity, "", false, activity.getActivityScope(), activity,
                (connected, server, roomCode, token, slot, isPublic, hasPassword) -> {
                    onConnected.invoke();
                    return Unit.INSTANCE;
                },
                emptyState(""), emptyState(""), emptyState(false), emptyState(false), emptyState(""),
                emptyState(""), emptyState(false), emptyState(null), emptyState(false));
    }

    /**
     * With structural equality, writing a value equal to the current one does not invalidate
     * readers.
     */
    private static MutableState emptyState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        int stable = LEMGameActivity.$stable;
        // The low two bits of changed decide whether parameters may have changed. A value of 2
        // gives shouldCompose false and forced 0, so the composer may skip; a value of 3 gives
        // true with forced 1.
        boolean shouldCompose = (changed & 3) != 2;
        int forced = changed & 1;
        Composer composerImpl = (Composer) composer;
        // When shouldExecute says no, skipToGroupEnd keeps the previous output instead of drawing
        // again.
        if (composerImpl.shouldExecute(shouldCompose, forced)) {
            ImageVector icon = a.a_2.I();
            String title = A7.b_2.Q(composer, 2132019761);
            LEMGameActivity vm = this.$vm;
            vm.MenuHeader(icon, title, AppColors.headerColor(composer), 0L, null, composer, 0, 56);
            String titleValue = (String) this.$titleFontSize$delegate.getValue();
            MutableState subtitleState = this.$subtitleFontSize$delegate;
            String subtitleValue = (String) subtitleState.getValue();
            boolean showAll = this.$showAll;
            boolean editable = !showAll;
            // Callbacks are remembered in the composition so they are created only once
            Object showMenuAction = composerImpl.rememberedValue();
            // rememberedValue reads the next slot in order, so these remembered blocks must keep
            // the same order and count on every pass. A remembered value equal to empty makes the
            // code create and store a new callback.
            Object empty = N0.i_2.a;
            if (showMenuAction == empty) {
                showMenuAction = new StateAction(this.$showMenu$delegate, 7);
                composerImpl.updateRememberedValue(showMenuAction);
            }
            Function0 onShowMenu = (Function0) showMenuAction;
            Object subtitleSetter = composerImpl.rememberedValue();
            if (subtitleSetter == empty) {
                // Each setter stays tied to the state it was first built with, because nothing
                // keys it to the state object passed in later.
                subtitleSetter = new B0.StateSetter(subtitleState, 6);
                composerImpl.updateRememberedValue(subtitleSetter);
            }
            Function1 onSubtitleChange = (Function1) subtitleSetter;
            String animationKey = this.$animationKey;
            vm.CoreInputRow(titleValue, animationKey, subtitleValue, editable, onShowMenu, onSubtitleChange, composer,
                    221184);
            MutableState audioState = this.$showAudioSliders$delegate;
            boolean audioVisible = (Boolean) audioState.getValue();
            Object audioSetter = composerImpl.rememberedValue();
            if (audioSetter == empty) {
                audioSetter = new B0.StateSetter(audioState, 7);
                composerImpl.updateRememberedValue(audioSetter);
            }
            Function1 onAudioChange = (Function1) audioSetter;
            MutableState dropdownState = this.$currentDropdown$delegate;
            String dropdownValue = (String) dropdownState.getValue();
            Object dropdownSetter = composerImpl.rememberedValue();
            if (dropdownSetter == empty) {
                dropdownSetter = new B0.StateSetter(dropdownState, 8);
                composerImpl.updateRememberedValue(dropdownSetter);
            }
            Function1 onDropdownChange = (Function1) dropdownSetter;
            MutableState scaleState = this.$currentScale$delegate;
            String scaleValue = (String) scaleState.getValue();
            Object scaleSetter = composerImpl.rememberedValue();
            if (scaleSetter == empty) {
                scaleSetter = new B0.StateSetter(scaleState, 9);
                composerImpl.updateRememberedValue(scaleSetter);
            }
            Function1 onScaleChange = (Function1) scaleSetter;
            MutableState fastForwardState = this.$fastForward$delegate;
            boolean fastForward = (Boolean) fastForwardState.getValue();
            Object fastForwardAction = composerImpl.rememberedValue();
            if (fastForwardAction == empty) {
                fastForwardAction = new StateAction(fastForwardState, 8);
                composerImpl.updateRememberedValue(fastForwardAction);
            }
            vm.OptionsForm(audioVisible, onAudioChange, dropdownValue, onDropdownChange, scaleValue, onScaleChange,
                    fastForward, (Function0) fastForwardAction, editable, composer, 12782640);
            MutableState shaderState = this.$shaderLabel$delegate;
            String shaderLabel = (String) shaderState.getValue();
            // The label is drawn only for a non-null, non-blank value; a whitespace-only label
            // counts as blank.
            if (shaderLabel != null && !StringsKt.isBlank(shaderLabel)) {
                // Each branch opens its own replace group with a distinct key. Switching between
                // showing and hiding the label therefore replaces that group instead of shifting
                // the slots of everything after it.
                composerImpl.startReplaceGroup(1951477513);
                String currentLabel = (String) shaderState.getValue();
                // Read again inside the group, with null mapped to an empty string.
                String text = currentLabel == null ? "" : currentLabel;
                long color = AppColors.highlightColor;
                long fontSize = Ja.a_2.r(13);
                Modifier modifier = Modifier.Companion;
                float horizontal = 16;
                G4_2.c(text, g0.c_2.B(modifier, horizontal, 10, horizontal, 0.0F, 8), color, fontSize, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1951747275);
                composerImpl.endReplaceGroup();
            }
            MutableState runningState = this.$isRunning$delegate;
            // The label resource depends on the running flag, so the button text switches when
            // isRunning changes.
            String buttonLabel = A7.b_2.Q(composer,
                    ((Boolean) runningState.getValue()).booleanValue() ? 2132019415 : 2132019414);
            // For example, showAll false with key "abc" enables the button, while key "" or
            // showAll true disables it.
            boolean buttonEnabled = !showAll && animationKey.length() > 0;
            boolean running = (Boolean) runningState.getValue();
            CoroutineScope scope = this.$coroutineScope;
            // The non-short-circuit | makes every changed and changedInstance call run on each
            // pass, since each one also records its input in the composer; || would stop recording
            // after the first change.
            boolean scopeChanged = composerImpl.changedInstance(scope) | composerImpl.changed(animationKey);
            LEMGameActivity activity = this.$activity;
            boolean activityChanged = scopeChanged | composerImpl.changedInstance(activity) | composerImpl.changedInstance(vm);
            ExitAction onExit = this.$onExit;
            boolean anyChanged = activityChanged | composerImpl.changed(onExit);
            Object submitAction = composerImpl.rememberedValue();
            // Rebuilt on first composition or when any input changed; otherwise the earlier
            // LoadPrefsAction, with its captured states and key, is reused.
            if (anyChanged || submitAction == empty) {
                submitAction = new LoadPrefsAction(scope, runningState, shaderState, audioState, scaleState,
                        dropdownState, animationKey, activity, vm, onExit);
                composerImpl.updateRememberedValue(submitAction);
            }
            vm.SubmitButton(buttonLabel, buttonEnabled, running, (Function0) submitAction, composer, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
