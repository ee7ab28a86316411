/*
 * Iterable over a string whose iterator depends on mode: 0 yields ConsoleType2, any other value
 * ActivityContentLambda; each iterator() call builds a fresh one.
 */
package text.codec;

import sequence.ItemSequence;

import java.util.Iterator;

public final class TextIterable implements ItemSequence {

    public final String text;
    public final int mode;

    public TextIterable(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                return new ConsoleType2(this.text);
        }
        return new ActivityContentLambda(0, this.text);
    }

}
