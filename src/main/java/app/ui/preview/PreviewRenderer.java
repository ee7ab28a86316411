/*
 * Renders one of several fixed preview contents inside a Composer-driven function, chosen by kind
 * when invoke runs. invoke casts its two arguments to a Composer and a Number, and when the low
 * two bits of that number equal 2 and the composer reports it may skip, it only skips to the end
 * of the group. Otherwise the even kinds 0 to 16 call AppUtils.renderButtons with host, and the
 * other kinds build a list of Key objects plus a map from the same key codes to values from a
 * static holder, then hand both to Camera2Logger.renderChart. Every branch returns Unit.INSTANCE.
 */
package app.ui.preview;

import app.camera.Camera2Logger;
import app.collections.ImmutableArrayList;
import app.common.AppUtils;
import app.direction.Key;
import touchinput.PointerStateStore;
import app.maps.KeyValueMap;
import kotlin.Pair;
import app.utils.ArrayUtils;
import lambda.SuspendFunction2;

import java.util.List;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class PreviewRenderer implements SuspendFunction2 {

    /**
     * Passed as the first argument to every render call, whatever the kind, and not read anywhere
     * else.
     */
    public final PointerStateStore host;
    // Selects which preview content this lambda renders.
    public final int kind;

    /**
     * Stores both values without checks; an unlisted kind is not rejected here but reaches the
     * default branch when invoke runs.
     */
    public PreviewRenderer(PointerStateStore host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    /**
     * The casts happen inside each branch, so an argument of the wrong type fails with
     * ClassCastException only once invoke is called, not at construction.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The even kinds 0 to 16 share a single body and the odd kinds 1 to 15 each have their
        // own, while kind 17, even kinds above 16, odd kinds above 17 and negative kinds all take
        // the default branch.
        switch (kind) {
    case 0:
    case 2:
    case 4:
    case 6:
    case 8:
    case 10:
    case 12:
    case 14:
    case 16: {
        // composerArg must be a Composer, and changedArg must be a Number,
        // or the casts throw ClassCastException. A null changedArg fails on intValue.
        Composer composer = (Composer) composerArg;
        // flags & 3 keeps the two low bits: flags 2 gives 2 and may skip, flags 6 (binary 110)
        // also gives 2, while flags 3 or 0 never skip and always render.
        int flags = ((Number) changedArg).intValue();
        // Nothing changed and the composer may skip: jump to the end of the group.
        if ((flags & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            // Every even kind passes the same literal arguments here, so for a given host those
            // nine kinds produce identical calls; the trailing 384 and 58 are passed as they
            // stand.
            AppUtils.renderButtons(host, null, 0, false, null, null, composer, 384, 58);
        }
        return Unit.INSTANCE;
    }
            case 1: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Each odd branch repeats the same skip test as the shared even body, so skipping
                // behaves identically for every kind.
                if ((flags & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Key codes 96, 97, 100 and 99 are listed in that order, which is the order
                    // later appended onto ImmutableArrayList.EMPTY for the chart.
                    List keys = ArrayUtils.asList(new Key[]{
                        new Key(96),
                        new Key(97),
                        new Key(100),
                        new Key(99)
                    });
                    // The map uses fresh Key objects, not the ones in the list above, so matching
                    // a listed key with its entry relies on Key's own equality; each code maps to
                    // a different field of SubPickerSingletons.
                    KeyValueMap entries = AppUtils.toMap(new Pair[]{
                        new Pair(new Key(96), SubPickerSingletons.primary),
                        new Pair(new Key(97), SubPickerSingletons.secondary),
                        new Pair(new Key(100), SubPickerSingletons.tertiary),
                        new Pair(new Key(99), SubPickerSingletons.quaternary)
                    });
                    // Apart from the list and map, the arguments are fixed literals shared with
                    // most other odd kinds: null, 0f, three false flags, null, then 100666368 and
                    // 246 after the composer.
                    Camera2Logger.renderChart(host, null, 0f,
                        ImmutableArrayList.EMPTY.appendAll(keys), false, false, false, null, entries, composer, 100666368, 246);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Only codes 96 and 97 appear here, so the list and map carry two entries
                    // instead of four, filled from DividerSingletons.
                    List pairs = ArrayUtils.asList(new Key[]{
                        new Key(96),
                        new Key(97)
                    });
                    KeyValueMap entries = AppUtils.toMap(new Pair[]{
                        new Pair(new Key(96), DividerSingletons.primary),
                        new Pair(new Key(97), DividerSingletons.secondary)
                    });
                    Camera2Logger.renderChart(host, null, 0f,
                        ImmutableArrayList.EMPTY.appendAll(pairs), false, false, false, null, entries, composer, 100666368, 246);
                }
                return Unit.INSTANCE;
            }
            // Same four codes and the same chart call as kind 1; only the holder class,
            // SnackbarSingletonsA, differs.
            case 5: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    List keys = ArrayUtils.asList(new Key[]{
                        new Key(96),
                        new Key(97),
                        new Key(100),
                        new Key(99)
                    });
                    KeyValueMap entries = AppUtils.toMap(new Pair[]{
                        new Pair(new Key(96), SnackbarSingletonsA.primary),
                        new Pair(new Key(97), SnackbarSingletonsA.secondary),
                        new Pair(new Key(100), SnackbarSingletonsA.tertiary),
                        new Pair(new Key(99), SnackbarSingletonsA.quaternary)
                    });
                    Camera2Logger.renderChart(host, null, 0f,
                        ImmutableArrayList.EMPTY.appendAll(keys), false, false, false, null, entries, composer, 100666368, 246);
                }
                return Unit.INSTANCE;
            }
            // Same four-entry shape as kind 5, filled from SnackbarSingletonsB.
            case 7: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    List keys = ArrayUtils.asList(new Key[]{
                        new Key(96),
                        new Key(97),
                        new Key(100),
                        new Key(99)
                    });
                    KeyValueMap entries = AppUtils.toMap(new Pair[]{
                        new Pair(new Key(96), SnackbarSingletonsB.primary),
                        new Pair(new Key(97), SnackbarSingletonsB.secondary),
                        new Pair(new Key(100), SnackbarSingletonsB.tertiary),
                        new Pair(new Key(99), SnackbarSingletonsB.quaternary)
                    });
                    Camera2Logger.renderChart(host, null, 0f,
                        ImmutableArrayList.EMPTY.appendAll(keys), false, false, false, null, entries, composer, 100666368, 246);
                }
                return Unit.INSTANCE;
            }
            // Same four-entry shape again, filled from SnackbarSingletonsD.
            case 9: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    List keys = ArrayUtils.asList(new Key[]{
                        new Key(96),
                        new Key(97),
                        new Key(100),
                        new Key(99)
                    });
                    KeyValueMap entries = AppUtils.toMap(new Pair[]{
                        new Pair(new Key(96), SnackbarSingletonsD.primary),
                        new Pair(new Key(97), SnackbarSingletonsD.secondary),
                        new Pair(new Key(100), SnackbarSingletonsD.tertiary),
                        new Pair(new Key(99), SnackbarSingletonsD.quaternary)
                    });
                    Camera2Logger.renderChart(host, null, 0f,
                        ImmutableArrayList.EMPTY.appendAll(keys), false, false, false, null, entries, composer, 100666368, 246);
                }
                return Unit.INSTANCE;
            }
            // Two-entry variant like kind 3, with its values taken from FontHolder.
            case 11: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    List pairs = ArrayUtils.asList(new Key[]{
                        new Key(96),
                        new Key(97)
                    });
                    KeyValueMap entries = AppUtils.toMap(new Pair[]{
                        new Pair(new Key(96), FontHolder.primary),
                        new Pair(new Key(97), FontHolder.secondary)
                    });
                    Camera2Logger.renderChart(host, null, 0f,
                        ImmutableArrayList.EMPTY.appendAll(pairs), false, false, false, null, entries, composer, 100666368, 246);
                }
                return Unit.INSTANCE;
            }
            // Four-entry variant filled from the primary to quaternary fields of Button2.
            case 13: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    List keys = ArrayUtils.asList(new Key[]{
                        new Key(96),
                        new Key(97),
                        new Key(100),
                        new Key(99)
                    });
                    KeyValueMap entries = AppUtils.toMap(new Pair[]{
                        new Pair(new Key(96), Button2.primary),
                        new Pair(new Key(97), Button2.secondary),
                        new Pair(new Key(100), Button2.tertiary),
                        new Pair(new Key(99), Button2.quaternary)
                    });
                    Camera2Logger.renderChart(host, null, 0f,
                        ImmutableArrayList.EMPTY.appendAll(keys), false, false, false, null, entries, composer, 100666368, 246);
                }
                return Unit.INSTANCE;
            }
            // Two entries taken from the quinary and senary fields of SnackbarSingletons, the same
            // class whose primary to quaternary fields the default branch reads.
            case 15: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    List pairs = ArrayUtils.asList(new Key[]{
                        new Key(96),
                        new Key(97)
                    });
                    KeyValueMap entries = AppUtils.toMap(new Pair[]{
                        new Pair(new Key(96), SnackbarSingletons.quinary),
                        new Pair(new Key(97), SnackbarSingletons.senary)
                    });
                    // The only chart call with -30f instead of 0f as its third argument and 242
                    // instead of 246 as its last; every other odd branch and the default pass 0f
                    // and 246.
                    Camera2Logger.renderChart(host, null, -30f,
                        ImmutableArrayList.EMPTY.appendAll(pairs), false, false, false, null, entries, composer, 100666368, 242);
                }
                return Unit.INSTANCE;
            }
            // Reached by kind 17 and every other kind not listed, such as 18 or -1; it builds the
            // four-entry chart call from SnackbarSingletons rather than failing.
            default: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    List keys = ArrayUtils.asList(new Key[]{
                        new Key(96),
                        new Key(97),
                        new Key(100),
                        new Key(99)
                    });
                    KeyValueMap entries = AppUtils.toMap(new Pair[]{
                        new Pair(new Key(96), SnackbarSingletons.primary),
                        new Pair(new Key(97), SnackbarSingletons.secondary),
                        new Pair(new Key(100), SnackbarSingletons.tertiary),
                        new Pair(new Key(99), SnackbarSingletons.quaternary)
                    });
                    // Same literal arguments as kind 1, so an unlisted kind differs from kind 1
                    // only in which holder supplies the map values.
                    Camera2Logger.renderChart(host, null, 0f,
                        ImmutableArrayList.EMPTY.appendAll(keys), false, false, false, null, entries, composer, 100666368, 246);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
