// The Kotlin standard library's lines iterator (lineSequence) under its tree name (stubs/README.md):
// hands on to kotlin.text's own.
package text.codec;

import java.util.Iterator;

import kotlin.text.StringsKt;

public final class ConsoleType2 implements Iterator {
    private final Iterator lines;

    public ConsoleType2(String text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public Object next() {
        return lines.next();
    }
}
