// The Kotlin standard library's iterator over a string's characters (CharSequence.iterator()) under
// its tree name (stubs/README.md): from the index given.
package text.codec;

import java.util.NoSuchElementException;

import kotlin.collections.CharIterator;

public final class ActivityContentLambda extends CharIterator {
    private int index;
    private final String text;

    public ActivityContentLambda(int index, String text) {
        this.index = index;
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return index < text.length();
    }

    @Override
    public char nextChar() {
        if (index >= text.length()) {
            throw new NoSuchElementException();
        }
        return text.charAt(index++);
    }
}
