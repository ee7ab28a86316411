/*
 * Chooses and runs one of several composable bodies, picked by a fixed int selector and driven by
 * the stored PointerStateStore. Each instance holds only those two final values, so one instance
 * runs the same branch every time invoke is called with a Composer and a change-flag int. Every
 * branch first tests whether its group can be skipped. If it cannot, the branch either calls
 * AppUtils.renderSwitch, or builds a Key list and a Key-to-singleton map and passes both to
 * Camera2Logger.log. The owner goes in as the first argument of each of these calls, and every
 * path returns Unit.INSTANCE.
 */
package app.ui.preview;

import androidx.compose.runtime.Composer;
import app.arrays.ArrayUtils;
import app.camera.Camera2Logger;
import app.collections.ImmutableArrayList;
import app.collections.ImmutableList;
import app.direction.Key;
import touchinput.PointerStateStore;
import kotlin.Pair;
import app.util4.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An instance fixes its branch at construction, because neither field can be reassigned; to show a
 * different body, create an instance with another selector rather than mutating one.
 */
public final class PreviewLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own case, and every other
     * value, including 29 and any negative number, falls to the default branch that uses the
     * BadgeSingletons entries.
     */
    public final int index;
    /**
     * Passed unchanged as the first argument to every renderSwitch and Camera2Logger.log call;
     * this class never reads or changes it itself.
     */
    public final PointerStateStore owner;

    /**
     * Stores both arguments as given, with no null or range check; a selector outside 0 to 28 is
     * not rejected here but simply lands in the default branch when invoked.
     */
    public PreviewLambda(PointerStateStore pointerStateStore, int i) {
        this.index = i;
        this.owner = pointerStateStore;
    }

    /**
     * The first argument must be a Composer and the second a Number holding the change flags,
     * otherwise the casts throw ClassCastException before anything is drawn. The result is
     * Unit.INSTANCE whether the body ran or was skipped.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Dispatches on the fixed selector. Every case repeats the same skip test before its own
        // call, so a change to that test has to be made in each case, the default included.
        switch (this.index) {
            // Cases 0 and 2 are the only renderSwitch calls that pass 3 as the third argument;
            // every other renderSwitch case passes 0.
            case 0:
                Composer composer = (Composer) obj;
                // Keeps only the lowest two bits of the change flags, and only the value 2 allows
                // a skip. For example, flags of 6 (binary 110) mask to 2 and may skip, while 7
                // masks to 3 and always runs the body.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    // Even with the flag pattern 2, the body is skipped only when the composer
                    // also reports that skipping is allowed; skipToGroupEnd then moves past the
                    // group so the previously composed content is kept rather than emitted again.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Between owner and composer the literals are null, the branch-specific int,
                // false, null and null, and the two ints after the composer are 384 and 58 in
                // every renderSwitch call here.
                AppUtils.renderSwitch(this.owner, null, 3, false, null, null, composer, 384, 58);
                return Unit.INSTANCE;
            // Builds four keys and a matching four-entry map to the IconSingletons fields, then
            // logs with 0.0f as the third argument.
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl2 = (Composer) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The array sets the list order, here 97, 96, 99, 100, which is not ascending; the
                // pair array below follows the same order.
                Key[] keyArr = {new Key(97), new Key(96), new Key(99), new Key(100)};
                // The Key objects, arrays and list are created afresh each time the body runs,
                // since nothing is cached in a field; a skipped invocation creates none of them.
                ImmutableList appendAll = ImmutableArrayList.EMPTY.appendAll(ArrayUtils.asList(keyArr));
                // Every key in the list has exactly one pair, and no pair uses a key missing from
                // the list. Each Camera2Logger.log case keeps this one-to-one match, so keep both
                // arrays in step when editing.
                Pair[] pair2Arr = {new Pair(new Key(97), IconSingletons.primary), new Pair(new Key(96), IconSingletons.secondary), new Pair(new Key(99), IconSingletons.tertiary), new Pair(new Key(100), IconSingletons.quaternary)};
                // AppUtils.lambdaMapOf turns the pairs into the map argument. The trailing ints
                // 100666368 and 246 are the ones used by every 0.0f call except case 4.
                Camera2Logger.log(this.owner, null, 0.0f, appendAll, false, false, false, null, AppUtils.lambdaMapOf(pair2Arr), composer2, 100666368, 246);
                return Unit.INSTANCE;
            // Makes exactly the same call as case 0, with 3 as the third renderSwitch argument, so
            // selectors 0 and 2 are interchangeable for the same owner.
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl3 = (Composer) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AppUtils.renderSwitch(this.owner, null, 3, false, null, null, composer3, 384, 58);
                return Unit.INSTANCE;
            // The first renderSwitch case with 0 as the third argument; every later renderSwitch
            // case repeats this call unchanged.
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl4 = (Composer) composer4;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AppUtils.renderSwitch(this.owner, null, 0, false, null, null, composer4, 384, 58);
                return Unit.INSTANCE;
            // The only Camera2Logger.log call with a single key, 97, which is mapped to
            // TopBarSingletons.primary.
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl5 = (Composer) composer5;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ImmutableList appendAll2 = ImmutableArrayList.EMPTY.appendAll(ArrayUtils.asList(new Key[]{new Key(97)}));
                Pair[] pair2Arr2 = {new Pair(new Key(97), TopBarSingletons.primary)};
                // The only call ending in 100690944 and 230; the other 0.0f calls end in 100666368
                // and 246, so these two values belong to this case alone.
                Camera2Logger.log(this.owner, null, 0.0f, appendAll2, false, false, false, null, AppUtils.lambdaMapOf(pair2Arr2), composer5, 100690944, 230);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl6 = (Composer) composer6;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AppUtils.renderSwitch(this.owner, null, 0, false, null, null, composer6, 384, 58);
                return Unit.INSTANCE;
            // Uses two keys, 96 then 97, mapped to the first two DialogSingletons fields.
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl7 = (Composer) composer7;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Key[] keyArr2 = {new Key(96), new Key(97)};
                ImmutableList appendAll3 = ImmutableArrayList.EMPTY.appendAll(ArrayUtils.asList(keyArr2));
                Pair[] pair2Arr3 = {new Pair(new Key(96), DialogSingletons.primary), new Pair(new Key(97), DialogSingletons.secondary)};
                // The trailing values match case 1: 0.0f as the third argument, then 100666368 and
                // 246 after the composer.
                Camera2Logger.log(this.owner, null, 0.0f, appendAll3, false, false, false, null, AppUtils.lambdaMapOf(pair2Arr3), composer7, 100666368, 246);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl8 = (Composer) composer8;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AppUtils.renderSwitch(this.owner, null, 0, false, null, null, composer8, 384, 58);
                return Unit.INSTANCE;
            // Lists four keys as 96, 97, 100, 99, with 100 before 99, and maps them in that same
            // order to the ListSingletons fields.
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl9 = (Composer) composer9;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Key[] keyArr3 = {new Key(96), new Key(97), new Key(100), new Key(99)};
                ImmutableList appendAll4 = ImmutableArrayList.EMPTY.appendAll(ArrayUtils.asList(keyArr3));
                Pair[] pair2Arr4 = {new Pair(new Key(96), ListSingletons.primary), new Pair(new Key(97), ListSingletons.secondary), new Pair(new Key(100), ListSingletons.tertiary), new Pair(new Key(99), ListSingletons.quaternary)};
                // Uses the same 0.0f, 100666368 and 246 values as cases 1 and 6; only the key
                // order and map values set this case apart.
                Camera2Logger.log(this.owner, null, 0.0f, appendAll4, false, false, false, null, AppUtils.lambdaMapOf(pair2Arr4), composer9, 100666368, 246);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl10 = (Composer) composer10;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AppUtils.renderSwitch(this.owner, null, 0, false, null, null, composer10, 384, 58);
                return Unit.INSTANCE;
            // Copies case 8's key order and trailing values exactly; only the map values differ,
            // coming from CardSingletons instead of ListSingletons.
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl11 = (Composer) composer11;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Key[] keyArr4 = {new Key(96), new Key(97), new Key(100), new Key(99)};
                ImmutableList appendAll5 = ImmutableArrayList.EMPTY.appendAll(ArrayUtils.asList(keyArr4));
                Pair[] pair2Arr5 = {new Pair(new Key(96), CardSingletons.primary), new Pair(new Key(97), CardSingletons.secondary), new Pair(new Key(100), CardSingletons.tertiary), new Pair(new Key(99), CardSingletons.quaternary)};
                Camera2Logger.log(this.owner, null, 0.0f, appendAll5, false, false, false, null, AppUtils.lambdaMapOf(pair2Arr5), composer11, 100666368, 246);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl12 = (Composer) composer12;
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AppUtils.renderSwitch(this.owner, null, 0, false, null, null, composer12, 384, 58);
                return Unit.INSTANCE;
            // The first call with a non-zero third argument, -30.0f. Every call with a non-zero
            // value there ends with 242, where the 0.0f calls end with 246 or 230.
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl13 = (Composer) composer13;
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Key[] keyArr5 = {new Key(96), new Key(97)};
                ImmutableList appendAll6 = ImmutableArrayList.EMPTY.appendAll(ArrayUtils.asList(keyArr5));
                Pair[] pair2Arr6 = {new Pair(new Key(96), MenuSingletons.primary), new Pair(new Key(97), MenuSingletons.secondary)};
                // Trailing ints are 100666368 and 242, shared by every later negative-value call
                // in this switch.
                Camera2Logger.log(this.owner, null, -30.0f, appendAll6, false, false, false, null, AppUtils.lambdaMapOf(pair2Arr6), composer13, 100666368, 242);
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl14 = (Composer) composer14;
                    if (composerImpl14.getSkipping()) {
                        composerImpl14.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AppUtils.renderSwitch(this.owner, null, 0, false, null, null, composer14, 384, 58);
                return Unit.INSTANCE;
            // Repeats case 12's keys, float and trailing ints, with ButtonSingletons supplying the
            // map values.
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl15 = (Composer) composer15;
                    if (composerImpl15.getSkipping()) {
                        composerImpl15.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Key[] keyArr6 = {new Key(96), new Key(97)};
                ImmutableList appendAll7 = ImmutableArrayList.EMPTY.appendAll(ArrayUtils.asList(keyArr6));
                Pair[] pair2Arr7 = {new Pair(new Key(96), ButtonSingletons.primary), new Pair(new Key(97), ButtonSingletons.secondary)};
                Camera2Logger.log(this.owner, null, -30.0f, appendAll7, false, false, false, null, AppUtils.lambdaMapOf(pair2Arr7), composer15, 100666368, 242);
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl16 = (Composer) composer16;
                    if (composerImpl16.getSkipping()) {
                        composerImpl16.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AppUtils.renderSwitch(this.owner, null, 0, false, null, null, composer16, 384, 58);
                return Unit.INSTANCE;
            // Follows the same two-key, -30.0f pattern again, with TextSingletons for the map
            // values.
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl17 = (Composer) composer17;
                    if (composerImpl17.getSkipping()) {
                        composerImpl17.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Key[] keyArr7 = {new Key(96), new Key(97)};
                ImmutableList appendAll8 = ImmutableArrayList.EMPTY.appendAll(ArrayUtils.asList(keyArr7));
                Pair[] pair2Arr8 = {new Pair(new Key(96), TextSingletons.primary), new Pair(new Key(97), TextSingletons.secondary)};
                Camera2Logger.log(this.owner, null, -30.0f, appendAll8, false, false, false, null, AppUtils.lambdaMapOf(pair2Arr8), composer17, 100666368, 242);
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl18 = (Composer) composer18;
                    if (composerImpl18.getSkipping()) {
                        composerImpl18.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AppUtils.renderSwitch(this.owner, null, 0, false, null, null, composer18, 384, 58);
                return Unit.INSTANCE;
            // Three keys listed as 96, 100, 97, while the pair array below is ordered 96, 97, 100;
            // both hold the same three keys, but the list order differs from the pair order in
            // this case only.
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl19 = (Composer) composer19;
                    if (composerImpl19.getSkipping()) {
                        composerImpl19.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Key[] keyArr8 = {new Key(96), new Key(100), new Key(97)};
                ImmutableList appendAll9 = ImmutableArrayList.EMPTY.appendAll(ArrayUtils.asList(keyArr8));
                Pair[] pair2Arr9 = {new Pair(new Key(96), SheetSingletons.primary), new Pair(new Key(97), SheetSingletons.secondary), new Pair(new Key(100), SheetSingletons.tertiary)};
                // Uses -30.0f with 100666368 and 242, matching cases 12 to 16 apart from the third
                // key.
                Camera2Logger.log(this.owner, null, -30.0f, appendAll9, false, false, false, null, AppUtils.lambdaMapOf(pair2Arr9), composer19, 100666368, 242);
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl20 = (Composer) composer20;
                    if (composerImpl20.getSkipping()) {
                        composerImpl20.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AppUtils.renderSwitch(this.owner, null, 0, false, null, null, composer20, 384, 58);
                return Unit.INSTANCE;
            // Cases 19 and 20 both call renderSwitch with identical arguments, breaking the
            // alternation before them, so from 21 on the Camera2Logger.log cases fall on odd
            // selectors.
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl21 = (Composer) composer21;
                    if (composerImpl21.getSkipping()) {
                        composerImpl21.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AppUtils.renderSwitch(this.owner, null, 0, false, null, null, composer21, 384, 58);
                return Unit.INSTANCE;
            // The only call passing -15.0f; apart from that it matches the two-key pattern of
            // cases 12 to 16, with ChipSingletons as map values.
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl22 = (Composer) composer22;
                    if (composerImpl22.getSkipping()) {
                        composerImpl22.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Key[] keyArr9 = {new Key(96), new Key(97)};
                ImmutableList appendAll10 = ImmutableArrayList.EMPTY.appendAll(ArrayUtils.asList(keyArr9));
                Pair[] pair2Arr10 = {new Pair(new Key(96), ChipSingletons.primary), new Pair(new Key(97), ChipSingletons.secondary)};
                Camera2Logger.log(this.owner, null, -15.0f, appendAll10, false, false, false, null, AppUtils.lambdaMapOf(pair2Arr10), composer22, 100666368, 242);
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl23 = (Composer) composer23;
                    if (composerImpl23.getSkipping()) {
                        composerImpl23.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AppUtils.renderSwitch(this.owner, null, 0, false, null, null, composer23, 384, 58);
                return Unit.INSTANCE;
            // Uses the four-key order 96, 97, 100, 99 of cases 8 and 10, mapped to
            // SwitchSingletons, with the 0.0f trailing values.
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl24 = (Composer) composer24;
                    if (composerImpl24.getSkipping()) {
                        composerImpl24.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Key[] keyArr10 = {new Key(96), new Key(97), new Key(100), new Key(99)};
                ImmutableList appendAll11 = ImmutableArrayList.EMPTY.appendAll(ArrayUtils.asList(keyArr10));
                Pair[] pair2Arr11 = {new Pair(new Key(96), SwitchSingletons.primary), new Pair(new Key(97), SwitchSingletons.secondary), new Pair(new Key(100), SwitchSingletons.tertiary), new Pair(new Key(99), SwitchSingletons.quaternary)};
                Camera2Logger.log(this.owner, null, 0.0f, appendAll11, false, false, false, null, AppUtils.lambdaMapOf(pair2Arr11), composer24, 100666368, 246);
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl25 = (Composer) composer25;
                    if (composerImpl25.getSkipping()) {
                        composerImpl25.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AppUtils.renderSwitch(this.owner, null, 0, false, null, null, composer25, 384, 58);
                return Unit.INSTANCE;
            // Uses a key set found nowhere else, 97, 100 and 104, and is the only call that passes
            // 90.0f.
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl26 = (Composer) composer26;
                    if (composerImpl26.getSkipping()) {
                        composerImpl26.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Key[] keyArr11 = {new Key(97), new Key(100), new Key(104)};
                ImmutableList appendAll12 = ImmutableArrayList.EMPTY.appendAll(ArrayUtils.asList(keyArr11));
                Pair[] pair2Arr12 = {new Pair(new Key(97), SliderSingletons.primary), new Pair(new Key(100), SliderSingletons.secondary), new Pair(new Key(104), SliderSingletons.tertiary)};
                // The first trailing int is 100666752 rather than the usual 100666368, and like
                // the 90.0f it appears in this case only, while 242 follows the non-zero rule.
                Camera2Logger.log(this.owner, null, 90.0f, appendAll12, false, false, false, null, AppUtils.lambdaMapOf(pair2Arr12), composer26, 100666752, 242);
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl27 = (Composer) composer27;
                    if (composerImpl27.getSkipping()) {
                        composerImpl27.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AppUtils.renderSwitch(this.owner, null, 0, false, null, null, composer27, 384, 58);
                return Unit.INSTANCE;
            // Maps keys 96 and 97 to TabSingletons and passes 0.0f with the values 100666368 and
            // 246.
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl28 = (Composer) composer28;
                    if (composerImpl28.getSkipping()) {
                        composerImpl28.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Key[] keyArr12 = {new Key(96), new Key(97)};
                ImmutableList appendAll13 = ImmutableArrayList.EMPTY.appendAll(ArrayUtils.asList(keyArr12));
                Pair[] pair2Arr13 = {new Pair(new Key(96), TabSingletons.primary), new Pair(new Key(97), TabSingletons.secondary)};
                Camera2Logger.log(this.owner, null, 0.0f, appendAll13, false, false, false, null, AppUtils.lambdaMapOf(pair2Arr13), composer28, 100666368, 246);
                return Unit.INSTANCE;
            // The last numbered case; it makes the common renderSwitch call with 0 as the third
            // argument.
            case 28:
                Composer composer30 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl30 = (Composer) composer30;
                    if (composerImpl30.getSkipping()) {
                        composerImpl30.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AppUtils.renderSwitch(this.owner, null, 0, false, null, null, composer30, 384, 58);
                return Unit.INSTANCE;
            // Handles selector 29 and every other value outside 0 to 28, so such an index renders
            // the BadgeSingletons content instead of failing.
            default:
                Composer composer29 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl29 = (Composer) composer29;
                    if (composerImpl29.getSkipping()) {
                        composerImpl29.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Key[] keyArr13 = {new Key(96), new Key(97)};
                ImmutableList appendAll14 = ImmutableArrayList.EMPTY.appendAll(ArrayUtils.asList(keyArr13));
                Pair[] pair2Arr14 = {new Pair(new Key(96), BadgeSingletons.primary), new Pair(new Key(97), BadgeSingletons.secondary)};
                // Like the other -30.0f calls, it ends with 100666368 and 242 after the composer.
                Camera2Logger.log(this.owner, null, -30.0f, appendAll14, false, false, false, null, AppUtils.lambdaMapOf(pair2Arr14), composer29, 100666368, 242);
                return Unit.INSTANCE;
        }
    }
}
