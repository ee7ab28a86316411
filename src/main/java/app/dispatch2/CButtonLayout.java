/*
 * Singleton skin layout whose layoutButtons returns one fixed list of thirteen buttons, built once
 * when the class loads.
 */
package app.dispatch2;

import java.util.List;

import listutil.ListHelper;

public final class CButtonLayout extends SkinLayout {
    @Override
    public List<Button2> layoutButtons() {
        return C_BUTTONS;
    }

    public static final CButtonLayout INSTANCE = new CButtonLayout();
    /**
     * The list keeps the order written here. It holds no C-group, MENU, KEYBOARD or L2 to R3
     * buttons.
     */
    public static final List<Button2> C_BUTTONS = ListHelper.toList(new Button2[]{
            Button2.A,
            Button2.B,
            Button2.X,
            Button2.Y,
            Button2.UP,
            Button2.L,
            Button2.R,
            Button2.DOWN,
            Button2.LEFT,
            Button2.RIGHT,
            Button2.START,
            Button2.SELECT,
            Button2.FAST_FORWARD
    });
}
