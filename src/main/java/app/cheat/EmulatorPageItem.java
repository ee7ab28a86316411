/*
 * Composes one row of a lazy cheat list. It takes the CheatEntry at the given index, picks a
 * corner shape from the row's position, and wraps the row in a swipe-to-dismiss scaffold. The
 * selection action, a density-based callback and the swipe state factory are each kept in
 * remembered slots and rebuilt only when their inputs change. The swipe state goes through
 * rememberSavedWithSaver. The row's content is a SwipeToDismissCheatItem that shares the view
 * model, context, callback and page states held here.
 */
package app.cheat;

import app.bridge2.DragHelpers;
import app.compose.saveable.RememberSaveableKt;
import V6.o_2;
import androidx.compose.runtime.internal.ComposableLambda;
import runtime.ComposableLambdaFactory;
import app.emu.ui.MultiActionFunction;
import app.lambda.CallbackDispatcher2;
import app.lambda.DispatchFunction;
import app.settings.DispatchLambda;
import app.settings.ThemeTokens;
import app.settings.compose.ScaffoldComposables;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import background.ShapeLambda;
import androidx.compose.ui.unit.Density;
import digest.LocalDensityKey;
import lambda.ComposableFunction4;
import lambda.ComposeAction;
import lambda.SuspendFunction1;
import androidx.compose.foundation.lazy.LazyItemScope;
import settings.ComposerEmpty;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import shape.DpDefaults;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

public final class EmulatorPageItem implements ComposableFunction4 {

    /**
     * Supplies the entry for each index; List.get throws if index falls outside it.
     */
    public final List items;
    public final CheatFileStore viewModel;
    public final Context context;
    public final SuspendFunction1 onSelect;
    /**
     * The size and last index of this list decide a row's corner shape; it is read separately from
     * items.
     */
    public final MutableState pageList;
    public final MutableState selectedPage;
    public final MutableState expandedState;

    public EmulatorPageItem(List items, CheatFileStore viewModel, Context context, SuspendFunction1 onSelect, MutableState pageList, MutableState selectedPage, MutableState expandedState) {
        this.items = items;
        this.viewModel = viewModel;
        this.context = context;
        this.onSelect = onSelect;
        this.pageList = pageList;
        this.selectedPage = selectedPage;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // If the caller has not already settled the scope's bits, they are set to 4 when the scope
        // changed and 2 when it did not. The index uses the 0x30 bits the same way, with 0x20 and
        // 0x10.
        if ((flags & 6) == 0) {
            flags |= (composer.changed(scope) ? 4 : 2);
        }
        if ((flags & 0x30) == 0) {
            flags |= (composer.changed(index) ? 0x20 : 16);
        }
        // The masked value equals 0x92 only when bits 0x02, 0x10 and 0x80 are set and bit 0 is
        // clear. For example, an unchanged scope (2), an unchanged index (0x10) and bit 0x80 from
        // the caller give 0x92, and the body is skipped.
        if (composer.shouldExecute((flags & 0x93) != 0x92, flags & 1)) {
            CheatEntry preset = (CheatEntry) this.items.get(index);
            // Opens a replace group that is closed at the end of the body; the skip path below
            // never opens it.
            composer.startReplaceGroup(1209404829);
            // A single page is fully rounded; the first and last pages round only their outer corners
            Shape itemShape = ((List) this.pageList.getValue()).size() == 1 ? ThemeTokens.smallShape : (index == 0 ? DpDefaults.paddingOfSides(14.0f, 14.0f, 0.0f, 0.0f, 12) : (index == DragHelpers.lastIndex((List) this.pageList.getValue()) ? DpDefaults.paddingOfSides(0.0f, 0.0f, 14.0f, 14.0f, 3) : DpDefaults.paddingOf(0)));
            // The selection action is rebuilt when the view model, this entry, the context or the
            // callback changes; selectedPage and pageList are captured but not part of the check.
            boolean changed = composer.changedInstance(this.viewModel) | composer.changedInstance(preset) | composer.changedInstance(this.context) | composer.changed(this.onSelect);
            Object selectAction = composer.rememberedValue();
            if (changed || selectAction == ComposerEmpty.empty) {
                MutableState mutablestate = this.pageList;
                SuspendFunction1 func = this.onSelect;
                Context context = this.context;
                MutableState state1 = this.selectedPage;
                CheatFileStore viewModel = this.viewModel;
                // Stored as the remembered value so later recompositions reuse it until a checked
                // input changes; below it becomes func2 for the swipe state.
                ScrollOnLoad scrollOnLoad = new ScrollOnLoad(state1, viewModel, preset, mutablestate, func, context, 1);
                composer.updateRememberedValue(scrollOnLoad);
                selectAction = scrollOnLoad;
            }
            SuspendFunction1 func2 = (SuspendFunction1) selectAction;
            float threshold = ScaffoldComposables.defaultThreshold;
            SwipeToDismissBoxValue scaffoldstate = SwipeToDismissBoxValue.Settled;
            // An inner group keeps the density-keyed callback in its own remembered slot and is
            // closed as soon as the callback is resolved.
            composer.startReplaceGroup(-485754360);
            CompositionLocal densityLocal = LocalDensityKey.local;
            Density local = (Density) composer.consume(densityLocal);
            boolean changed_ = composer.changed(local);
            Object densityCallback = composer.rememberedValue();
            // A new CallbackDispatcher2 is made whenever the current Density differs from the one
            // remembered here.
            if (changed_ || densityCallback == ComposerEmpty.empty) {
                densityCallback = new CallbackDispatcher2(16, local);
                composer.updateRememberedValue(densityCallback);
            }
            SuspendFunction1 callback = (SuspendFunction1) densityCallback;
            composer.endReplaceGroup();
            // Density is read again outside the inner group; this value feeds the saver and the
            // state factory below.
            Density local_ = (Density) composer.consume(densityLocal);
            // The empty inputs array means no extra values key the saved swipe state.
            Object[] inputs = new Object[0];
            DispatchLambda dispatchlambda = new DispatchLambda(7, (byte) 0);
            DispatchFunction dispatchfunction = new DispatchFunction(17, local_, func2, callback);
            // The saver pairs a DispatchLambda with a DispatchFunction that captures the density,
            // the selection handler and the callback.
            o_2 multidispatcher = new o_2(12, dispatchlambda, dispatchfunction);
            // The initial value Settled is keyed by its ordinal, so the factory is rebuilt when
            // the density, the handler or the callback changes.
            boolean changed2 = composer.changed(scaffoldstate.ordinal()) | composer.changed(local_) | composer.changed(func2) | composer.changed(callback);
            Object stateFactory = composer.rememberedValue();
            if (changed2 || stateFactory == ComposerEmpty.empty) {
                stateFactory = new MultiActionFunction(scaffoldstate, local_, func2, callback);
                composer.updateRememberedValue(stateFactory);
            }
            // The swipe state comes from the saver and the remembered factory, which starts it at
            // Settled.
            SwipeToDismissBoxState scaffoldstate_ = (SwipeToDismissBoxState) RememberSaveableKt.rememberSavedWithSaver(inputs, multidispatcher, (ComposeAction) stateFactory, composer, 0);
            ComposableLambda composableLambda = ComposableLambdaFactory.create(788676415, new ShapeLambda(1, itemShape), composer);
            // The background and the content both receive itemShape, so the swipe background and
            // the row share corners; the content also gets the entry, its index and all shared
            // state.
            ScaffoldComposables.Scaffold(scaffoldstate_, composableLambda, null, false, false, false, null, ComposableLambdaFactory.create(-1645175303, new SwipeToDismissCheatItem(itemShape, preset, index, this.expandedState, this.viewModel, this.context, this.onSelect, this.selectedPage, this.pageList), composer), composer, 12586040);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        // Neither the scope nor the index changed and no force bit is set, so the composed row is
        // reused.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
