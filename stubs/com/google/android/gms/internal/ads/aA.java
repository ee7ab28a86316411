// Stand-in for an AdMob SDK internal (no ads run here), stubs/README.md.
package com.google.android.gms.internal.ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A splitter's iterator: the pieces between separators, each trimmed with the splitter's trimmer
 * (its delegate), empty ones left out when the splitter's active flag is set.
 */
public class aA implements Iterator<String> {
    private final CharSequence sequence;
    private final Nz separator;
    private final Nz trimmer;
    private final boolean omitEmpty;
    private int start;
    private String next;

    public aA(Object splitter, CharSequence sequence, Nz separator) {
        this.sequence = sequence;
        this.separator = separator;
        this.trimmer = (Nz) field(splitter, "delegate");
        this.omitEmpty = (Boolean) field(splitter, "active");
    }

    /** The splitter is the merged holder (app.lambda.GenericHolder's kind 17), read by its public fields. */
    private static Object field(Object splitter, String name) {
        try {
            return splitter.getClass().getField(name).get(splitter);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public boolean hasNext() {
        while (next == null && start <= sequence.length()) {
            int end = start;
            while (end < sequence.length() && !separator.a(sequence.charAt(end))) {
                end++;
            }
            String piece = trimmer.trim(sequence.subSequence(start, end));
            start = end + 1;
            if (!(omitEmpty && piece.isEmpty())) {
                next = piece;
            }
        }
        return next != null;
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String piece = next;
        next = null;
        return piece;
    }
}
