// chip.accessibility.ChipMembers stands for the served Material chip's private members that its touch
// helper (ChipAccessibilityHelper) reads under short names: its close icon's touch bounds (Chip.a, .b),
// the empty bounds (Chip.w), the close icon's click listener (h), the touch helper and whether it is on
// (r, s), the close icon's focus (m_2), and the chip drawable's default state (c_2.P0). Material keeps
// them private, so they are reached by reflection (stubs/README.md).
package chip.accessibility;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.customview.widget.ExploreByTouchHelper;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

final class ChipMembers {
    private ChipMembers() {
    }

    private static Field field(Class<?> owner, String name) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static Object read(Class<?> owner, Object target, String name) {
        try {
            return field(owner, name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Chip chip, String name) {
        try {
            Method method = Chip.class.getDeclaredMethod(name);
            method.setAccessible(true);
            return method.invoke(chip);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static RectF closeIconTouchBounds(Chip chip) {
        return (RectF) call(chip, "getCloseIconTouchBounds");
    }

    static Rect closeIconTouchBoundsInt(Chip chip) {
        return (Rect) call(chip, "getCloseIconTouchBoundsInt");
    }

    static Rect emptyBounds() {
        return (Rect) read(Chip.class, null, "EMPTY_BOUNDS");
    }

    static View.OnClickListener closeIconClickListener(Chip chip) {
        return (View.OnClickListener) read(Chip.class, chip, "onCloseIconClickListener");
    }

    static ExploreByTouchHelper touchHelper(Chip chip) {
        return (ExploreByTouchHelper) read(Chip.class, chip, "touchHelper");
    }

    static boolean touchHelperEnabled(Chip chip) {
        return (Boolean) read(Chip.class, chip, "touchHelperEnabled");
    }

    static boolean closeIconFocused(Chip chip) {
        return (Boolean) read(Chip.class, chip, "closeIconFocused");
    }

    static void setCloseIconFocused(Chip chip, boolean focused) {
        try {
            field(Chip.class, "closeIconFocused").setBoolean(chip, focused);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static int[] defaultState() {
        return (int[]) read(ChipDrawable.class, null, "DEFAULT_STATE");
    }
}
