package app.settings3;

import Qf.z_2;

import kotlin.Pair;

import androidx.lifecycle.y0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collector that launches a coroutine for each emitted value on the
 * owner's scope: kind 0 receives a pair of lists, any other kind a single list.
 */
public final class SettingsEmitter implements FlowCollector {
    public final int kind;
    public final InjectedSettingsFragment owner;

    public SettingsEmitter(InjectedSettingsFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Kind 0 expects a Pair of two lists, and any other kind expects a List. A
        // mismatched value throws ClassCastException.
        switch (kind) {
            case 0: {
                Pair paired = (Pair) value;
                List categories = (List) paired.getFirst();
                List selection = (List) paired.getSecond();
                // Launches on the owner's scope and returns at once. The update runs later and is
                // not awaited by the flow.
                z_2.x(
                        y0_2.d(owner),
                        null,
                        null,
                        new CategoryUpdateContinuation(owner, categories, selection, null),
                        3);
                // Never suspends, so the collector moves on to the next value immediately.
                return Unit.INSTANCE;
            }
            default: {
                List coreOptions = (List) value;
                z_2.x(
                        y0_2.d(owner),
                        null,
                        null,
                        new CategoryListContinuation(owner, coreOptions, null),
                        3);
                return Unit.INSTANCE;
            }
        }
    }
}
