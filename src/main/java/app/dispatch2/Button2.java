/*
 * Lists controller buttons, each with a lowercase string id and either an Android key code or
 * null. Static sets group the directional pad, the face and shoulder buttons, and the four C
 * buttons. getEntries returns every constant in declaration order.
 */
package app.dispatch2;

import java.util.Set;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;

public enum Button2 {
    UP("up"),
    DOWN("down"),
    LEFT("left"),
    RIGHT("right"),
    SELECT("select"),
    START("start"),
    A("a"),
    B("b"),
    X("x"),
    Y("y"),
    L("l"),
    R("r"),
    L2("l2"),
    R2("r2"),
    L3("l3"),
    R3("r3"),
    C_UP("cUp"),
    C_DOWN("cDown"),
    C_LEFT("cLeft"),
    C_RIGHT("cRight"),
    FAST_FORWARD("fastforward"),
    MENU("menu"),
    KEYBOARD("keyboard");

    /**
     * Assigned in the static block after the entries list, so it is still null while the constants
     * themselves are being constructed.
     */
    public static final ButtonLookupKt Companion;
    private static final EnumEntries<Button2> $ENTRIES;
    private final String id;
    /**
     * DPAD and ACTION are package-private; only C_GROUP is public. No group includes SELECT,
     * START, L2 to R3, FAST_FORWARD, MENU or KEYBOARD.
     */
    static final Set<Button2> DPAD;
    static final Set<Button2> ACTION;
    public static final Set<Button2> C_GROUP;

    Button2(String id) {
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    // Android key code for the button, or null when it has none
    public final Integer getKeyCode() {
        // The result is boxed so that buttons without a key code can return null; callers must
        // check for null before unboxing.
        switch (this) {
            case UP:
                return 19;
            case DOWN:
                return 20;
            case LEFT:
                return 21;
            case RIGHT:
                return 22;
            case SELECT:
                return 109;
            case START:
                return 108;
            case A:
                return 96;
            case B:
                return 97;
            case X:
                return 99;
            case Y:
                return 100;
            case L:
                return 102;
            case R:
                return 103;
            case L2:
                return 104;
            case R2:
                return 105;
            case L3:
                return 106;
            case R3:
                return 107;
            case C_UP:
            case C_DOWN:
            case C_LEFT:
            case C_RIGHT:
            case FAST_FORWARD:
            case MENU:
            case KEYBOARD:
                return null;
            default:
                // This is unreachable while every constant has a case above. A new constant
                // without a case would throw here.
                throw new NoWhenBranchMatchedException();
        }
    }

    public static EnumEntries<Button2> getEntries() {
        return $ENTRIES;
    }

    static {
        // Runs after all constants exist, so values() and the group arrays see fully built
        // constants.
        $ENTRIES = EnumEntriesKt.enumEntries(values());
        Companion = new ButtonLookupKt();
        DPAD = ArraysKt.toSet(new Button2[]{UP, DOWN, LEFT, RIGHT});
        ACTION = ArraysKt.toSet(new Button2[]{A, B, X, Y, L, R});
        C_GROUP = ArraysKt.toSet(new Button2[]{C_UP, C_DOWN, C_LEFT, C_RIGHT});
    }
}
