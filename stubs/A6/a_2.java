// A6.a_2 holds names that stand for small library steps the compiler inlined and R8 outlined
// (stubs/README.md): y is the composite-key-hash update of a layout node, o and C are string
// concatenations.
package A6;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {
    }

    /** composer.updateRememberedValue(remembered); composer.apply(value, block) */
    public static void y(int remembered, Composer composer, int value, Object block) {
        composer.updateRememberedValue(remembered);
        composer.apply(value, (Function2) block);
    }

    /** The composite-key-hash step of a layout node: the hash set through its setter, then the insert-time block (N0.p_2.D, N0.p_2.z) */
    public static void x(int keyHash, Composer composer, Object setKeyHash, Composer composer2, Object block) {
        N0.p_2.D(composer, keyHash, setKeyHash);
        N0.p_2.z(composer2, block);
    }

    /** builder.append(a).append(b).toString() */
    public static String o(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    /** a + b + c */
    public static String C(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
