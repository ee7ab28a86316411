/*
 * Two-argument lambda whose integer kind selects one of thirty branches. These branches compose a
 * loading indicator or a theme singleton, read values from a TimedValue, a save state or a swipe
 * box, or pack Compose text and geometry values into saveable form through ValueCodecs and the
 * SaverScope passed as the first argument. The one-argument constructor ignores its argument and
 * sets kind to 0. Only the constructor with the extra marker byte stores the kind it is given.
 */
package app.settings;

import androidx.compose.runtime.saveable.SaverScope;
import app.compose.wrappers.TimedValue;
import app.bridge2.DragHelpers;
import app.functions.ValueCodecs;
import app.functions.SizeValue;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.AnnotatedString.Range;
import app.settings.compose.FloatTriple;
import app.settings.compose.SaveState;
import androidx.compose.material3.SwipeToDismissBoxState;
import app.settings.compose.ValueHolder;

import units.IntOffsetValue;
import units.DpValue;

import androidx.compose.ui.geometry.Offset;

import graphics.Color2;
import graphics.ColorAndAlpha;

import kotlin.Unit;

import lambda.SuspendFunction2;

import org.zalrorio.zalrorio.ui.theme.ComposableSingletons$DolphinThemeKt;

import androidx.compose.runtime.Composer;
import settings.ComposerKt;

import java.util.ArrayList;
import java.util.List;

import textfont.FontFamilyFlags;
import textfont.FontSize;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.BaselineShift;
import textstyle.LongPair;
import textstyle.ShadowValue;
import textstyle.TextAlignValue;
import androidx.compose.ui.text.style.TextDecoration;
import textstyle.TextLayoutOptions;

public final class DispatchLambda implements SuspendFunction2 {

    /**
     * Fixed at construction and read once per call to pick the branch.
     */
    public final int kind;

    // Always selects the first case; the argument is ignored.
    public DispatchLambda(int kind) {
        this.kind = 0;
    }

    @Override // lambda.SuspendFunction2
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                SettingsScreenKt.LoadingIndicator(composer, ComposerKt.keyHash(1));
                return Unit.INSTANCE;
            case 1:
                return ComposableSingletons$DolphinThemeKt.a((Composer) first, ((Integer) second).intValue());
            case 2:
                return ((TimedValue) first).get(((Integer) second).intValue());
            case 3:
                return ((TimedValue) first).getOrDefault(((Integer) second).intValue());
            case 4:
                return ((TimedValue) first).getIndexed(((Integer) second).intValue());
            case 5:
                return ((TimedValue) first).getCount(((Integer) second).intValue());
            case 6:
                // Ignores the first argument and returns the holder's current SaveState.
                return (SaveState) ((ValueHolder) second).holder.state.getValue();
            case 7:
                return ((SwipeToDismissBoxState) second).getCurrentValue();
            // Kinds 8 to 11 repeat the TimedValue reads of kinds 2 to 5 in a different order: 8
            // reads the count, 9 the value or default, 10 the plain value and 11 the indexed
            // value.
            case 8:
                return ((TimedValue) first).getCount(((Integer) second).intValue());
            case 9:
                return ((TimedValue) first).getOrDefault(((Integer) second).intValue());
            case 10:
                return ((TimedValue) first).get(((Integer) second).intValue());
            case 11:
                return ((TimedValue) first).getIndexed(((Integer) second).intValue());
            case 12:
                FloatTriple floatTriple = (FloatTriple) second;
                // The array holds the value, then the end value, then the start value, each as a
                // Float.
                Float[] values = new Float[3];
                values[0] = floatTriple.value;
                values[1] = Float.valueOf(floatTriple.endValue.toFloat());
                values[2] = Float.valueOf(floatTriple.startValue.toFloat());
                return DragHelpers.packFloats(values);
            case 13:
                Composer currentComposer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // Kind 13 composes nothing; it only skips the group when the composer allows it.
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                Composer composerImpl = currentComposer;
                if (!composerImpl.shouldExecute(shouldCompose, changedBit)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                AnnotatedString itemKey = (AnnotatedString) second;
                // Saves the plain text together with the annotation list, encoded through the
                // scope, so the string and its ranges are stored as one packed value.
                return DragHelpers.packValues(new Object[]{itemKey.getText(), ValueCodecs.encode(itemKey.getAnnotations$ui_text(), ValueCodecs.codec, (SaverScope) first)});
            case 15:
                return ((BaselineShift) second).getMultiplier();
            case 16:
                TextGeometricTransform floatPair = (TextGeometricTransform) second;
                // Stored as scaleX first, then skewX.
                return DragHelpers.packValues(new Float[]{floatPair.getScaleX(), floatPair.getSkewX()});
            case 17:
                LongPair longPair = (LongPair) second;
                // Each of the pair's two longs is wrapped as an IntOffsetValue and encoded on its
                // own with the offset codec.
                return DragHelpers.packValues(new Object[]{ValueCodecs.encode(new IntOffsetValue(longPair.value), ValueCodecs.intOffsetCodec, (SaverScope) first), ValueCodecs.encode(new IntOffsetValue(longPair.second), ValueCodecs.intOffsetCodec, (SaverScope) first)});
            case 18:
                return ((FontWeight) second).getWeight();
            case 19:
                return DragHelpers.packValues(new Object[]{((LinkAnnotation.Url) second).getUrl(), ValueCodecs.encode(((LinkAnnotation.Url) second).getStyles(), ValueCodecs.copyCodec, (SaverScope) first)});
            case 20:
                return ((TextDecoration) second).getMask();
            case 21:
                List list = (List) second;
                // Encodes each Range with itemCodec into a new list of the same size, keeping the
                // original order.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    arrayList.add(ValueCodecs.encode((Range) list.get(index), ValueCodecs.itemCodec, (SaverScope) first));
                }
                return arrayList;
            case 22:
                SizeValue sizeValue = (SizeValue) second;
                Integer[] numArr = new Integer[2];
                // A SizeValue holds two ints in one long: the upper 32 bits give the first entry
                // and the lower 32 bits the second. Example: 0x0000000A00000014 gives 10 and 20.
                numArr[0] = Integer.valueOf((int) (sizeValue.value >> 32));
                numArr[1] = Integer.valueOf((int) (0xffffffffL & sizeValue.value));
                return DragHelpers.packValues(numArr);
            case 23:
                ColorAndAlpha colorAndAlpha = (ColorAndAlpha) second;
                // The colour and the offset are encoded, but the third field is stored as it is.
                return DragHelpers.packValues(new Object[]{ValueCodecs.encode(colorAndAlpha.value, ValueCodecs.colorCodec, (SaverScope) first), ValueCodecs.encode(colorAndAlpha.second, ValueCodecs.offsetCodec, (SaverScope) first), colorAndAlpha.third});
            case 24:
                // Kinds 24 to 28 each return the wrapped value field directly.
                return ((TextLayoutOptions) second).value;
            case 25:
                return ((ShadowValue) second).value;
            case 26:
                return ((TextAlignValue) second).value;
            case 27:
                return ((FontSize) second).value;
            case 28:
                return ((FontFamilyFlags) second).value;
            default:
                IntOffsetValue intOffsetValue = (IntOffsetValue) second;
                long zero = IntOffsetValue.ZERO;
                // A value equal to IntOffsetValue.ZERO is saved as Boolean.FALSE. Otherwise the x
                // part is stored raw and the y part is encoded as a DpValue.
                return (intOffsetValue != null ? IntOffsetValue.areEqual(intOffsetValue.value, zero) : false) ? Boolean.FALSE : DragHelpers.packValues(new Object[]{IntOffsetValue.getX(intOffsetValue.value), ValueCodecs.encode(new DpValue(IntOffsetValue.getY(intOffsetValue.value)), ValueCodecs.dpCodec, (SaverScope) first)});
        }
    }

    /**
     * The marker byte only tells this constructor apart from the one-argument one; it is not
     * stored.
     */
    public DispatchLambda(int kind, byte marker) {
        this.kind = kind;
    }
}
