package headers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** A panel's header with a message (SectionHeaders.kt), as the compiled composables call it. */
public final class SectionHeader {
    private SectionHeader() {
    }

    public static void show(String title, String message, Function0<Object> onClick, Composer composer, int changed) {
        SectionHeadersKt.sectionHeader(title, message, onClick, composer, 0);
    }
}
