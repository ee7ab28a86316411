// Hf.a_2 stands for kotlin.text.Charsets; a is its first member, UTF_8 (stubs/README.md).
package Hf;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
    private a_2() {
    }

    public static final Charset a = Charsets.UTF_8;
}
