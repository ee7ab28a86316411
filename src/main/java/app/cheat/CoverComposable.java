/*
 * Renders the action buttons of a cheat screen as a two-argument composable body, with the layout
 * chosen by kind. Kind 0 shows one button whose click runs a CheatMergeTask. Any other kind lays
 * out a horizontal row with a button running a CheatImportTask and a second button that writes to
 * pageState. Both tasks are built from the same captured view model, loader, context, callback,
 * byte data and three state holders. They are cached in the composer's remembered slots so they
 * survive recomposition, and every path returns Unit.
 */
package app.cheat;

import app.emu.ui.StateSetter2;
import app.settings.compose.ButtonComposables;

import uimodifier.AlignmentHelper;
import uimodifier.ComposedModifiers;
import uimodifier.FillElement;

import uinode.ComposeNodeApplier;
import uinode.ComposeNodeConstants;
import uinode.ComposeNodeFactory;

import rowlayout.AlignmentConstants;
import androidx.compose.ui.layout.MeasurePolicy;
import rowlayout.RowHelper;

import lambda.ComposeAction;
import lambda.SuspendFunction1;
import lambda.SuspendFunction2;

import app.cheats.CheatLoader;

import settings.ComposerEmpty;
import androidx.compose.runtime.Composer;
import settings.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class CoverComposable implements SuspendFunction2 {

    /**
     * Selects the layout in invoke: 0 for the single merge button, any other value for the import
     * row.
     */
    public final int kind;
    public final CheatFileStore viewModel;
    public final CheatLoader coverSource;
    public final Context context;
    public final SuspendFunction1 onChange;
    public final byte[] coverData;
    /**
     * These three state holders are handed to whichever task is built; pageState is also the
     * target of the row's StateSetter2 action.
     */
    public final MutableState pageState;
    public final MutableState loadingState;
    public final MutableState errorState;

    public CoverComposable(CheatFileStore viewModel, CheatLoader coverSource, Context context, SuspendFunction1 onChange, byte[] coverData, MutableState pageState, MutableState loadingState, MutableState errorState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.coverSource = coverSource;
        this.context = context;
        this.onChange = onChange;
        this.coverData = coverData;
        this.pageState = pageState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The low two flag bits equal 2 only when the caller reports nothing changed, which lets
        // shouldExecute skip the group; intValue & 1 is passed along as the force bit.
        int intValue = ((Number) flagsArg).intValue();
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The merge task is rebuilt only when one of these five captured values
                    // changes or nothing has been remembered yet. The three state holders are not
                    // part of the check, so a remembered task keeps the ones it was built with.
                    boolean changed = composer.changedInstance(this.viewModel) | composer.changedInstance(this.coverSource) | composer.changedInstance(this.context) | composer.changed(this.onChange) | composer.changedInstance(this.coverData);
                    Object mergeAction = composer.rememberedValue();
                    if (changed || mergeAction == ComposerEmpty.empty) {
                        CheatMergeTask task = new CheatMergeTask(coverData, this.pageState, this.viewModel, this.context, this.loadingState, this.coverSource, this.errorState, (kotlin.jvm.functions.Function1) this.onChange);
                        composer.updateRememberedValue(task);
                        mergeAction = task;
                    }
                    // The remembered task is cast to Function0 and used directly as the click
                    // handler; the button's content comes from CheatCodes.codeSpec5.
                    ButtonComposables.ActionButton((kotlin.jvm.functions.Function0) mergeAction, null, false, null, null, null, CheatCodes.codeSpec5, composer, 0x30000000, 510);
                } else {
                    // Nothing changed and no force bit is set, so the previously composed button
                    // is kept as it is.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier = FillElement.instance;
                    // Row layout: children start at the leading edge and are centred vertically,
                    // and FillElement makes the row fill its parent.
                    MeasurePolicy measurePolicy = RowHelper.rowPolicy(AlignmentConstants.arrangementStart, AlignmentHelper.verticalCenter, composer2, 0);

                    // Node setup values are gathered before the node is opened: the compound key
                    // hash, the current composition locals and the modifier resolved against this
                    // composer.
                    int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifiers.materialize(composer2, modifier);

                    ComposeNodeFactory.instance.getClass();
                    ComposeNodeApplier nodeConstructor = ComposeNodeConstants.constructor;

                    // A reusable node must be closed by the endNode call below. On first
                    // composition a new layout node is created; otherwise the existing one is
                    // reused.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    // Writes the row's measure policy, composition local map, key hash and
                    // resolved modifier into the node, in this order.
                    ComposerKt.set(composer2, measurePolicy, ComposeNodeConstants.setMeasurePolicy);
                    ComposerKt.set(composer2, localMap, ComposeNodeConstants.setDensity);
                    ComposerKt.set(composer2, hashCode, ComposeNodeConstants.setCompositeKeyHash);
                    ComposerKt.setNothing(composer2, ComposeNodeConstants.setLayoutDirection);
                    ComposerKt.set(composer2, composedModifier, ComposeNodeConstants.setModifier);
                    // Uses the same five-value check as the merge branch, so the import task is
                    // recreated only when the view model, loader, context, callback or byte data
                    // change.
                    boolean changed2 = composer2.changedInstance(this.viewModel) | composer2.changedInstance(this.coverSource) | composer2.changedInstance(this.context) | composer2.changed(this.onChange) | composer2.changedInstance(this.coverData);
                    MutableState mutablestate = this.pageState;
                    Object mergeAction2 = composer2.rememberedValue();
                    if (changed2 || mergeAction2 == ComposerEmpty.empty) {
                        mergeAction2 = new CheatImportTask(this.coverData, mutablestate, this.viewModel, this.coverSource, this.context, this.loadingState, this.errorState, (kotlin.jvm.functions.Function1) this.onChange);
                        composer2.updateRememberedValue(mergeAction2);
                    }
                    ButtonComposables.ActionButton((kotlin.jvm.functions.Function0) mergeAction2, null, false, null, null, null, CheatCodes.codeSpec6, composer2, 0x30000000, 510);

                    // The StateSetter2 action captures only pageState and is remembered without a
                    // change check, so it is built once for this slot and reused on every
                    // recomposition.
                    Object setAction = composer2.rememberedValue();
                    if (setAction == ComposerEmpty.empty) {
                        setAction = new StateSetter2(mutablestate, 18);
                        composer2.updateRememberedValue(setAction);
                    }

                    // This is the second button in the row, with content from codeSpec7; endNode
                    // then closes the row node opened above.
                    ButtonComposables.ActionButton((kotlin.jvm.functions.Function0) setAction, null, false, null, null, null, CheatCodes.codeSpec7, composer2, 0x30000006, 510);
                    composer2.endNode();
                } else {
                    // Skip path: the row and both buttons composed earlier are left as they are.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
