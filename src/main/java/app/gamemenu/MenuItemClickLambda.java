/*
 * A no-argument click handler that sends a MenuAction to the stored callback, with the action code
 * chosen by itemId. Item 0 gives 11, 1 gives 12, 2 gives 10, 3 gives 14, and any other value gives
 * 13.
 */
package app.gamemenu;

import kotlin.Unit;

import app.support2.MenuAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MenuItemClickLambda implements Function0 {
    public final int itemId;
    public final kotlin.reflect.KFunction menuCallback;

    public MenuItemClickLambda(kotlin.reflect.KFunction callback, int i) {
        this.itemId = i;
        this.menuCallback = callback;
    }

    @Override
    public final Object invoke() {
        // The codes do not follow itemId order, so a new item needs its own case here rather than
        // a computed code.
        switch (this.itemId) {
            case 0:
                ((Function1) this.menuCallback).invoke(new MenuAction(11));
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.menuCallback).invoke(new MenuAction(12));
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.menuCallback).invoke(new MenuAction(10));
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.menuCallback).invoke(new MenuAction(14));
                return Unit.INSTANCE;
            default:
                ((Function1) this.menuCallback).invoke(new MenuAction(13));
                return Unit.INSTANCE;
        }
    }
}
