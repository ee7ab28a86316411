// Hf.n_2 stands for kotlin.text.StringsKt's indent functions (stubs/README.md).
package Hf;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** prependIndent("    ") */
    public static String U(String text) {
        return StringsKt.prependIndent(text, "    ");
    }

    /** trimIndent */
    public static String V(String text) {
        return StringsKt.trimIndent(text);
    }
}
