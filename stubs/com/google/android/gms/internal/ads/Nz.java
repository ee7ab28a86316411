// Stand-in for an AdMob SDK internal (no ads run here), stubs/README.md.
package com.google.android.gms.internal.ads;

/** A char matcher (as Guava's CharMatcher): a(c) whether it matches c. */
public abstract class Nz {
    public abstract boolean a(char c);

    /** The sequence without the matching chars at both ends. */
    public String trim(CharSequence sequence) {
        int start = 0;
        int end = sequence.length();
        while (start < end && a(sequence.charAt(start))) {
            start++;
        }
        while (end > start && a(sequence.charAt(end - 1))) {
            end--;
        }
        return sequence.subSequence(start, end).toString();
    }
}
