/*
 * CharSequence view over a char array. Its logical length starts at the array size and can be
 * lowered through the public length field.
 */
package app.serialization2;

import text.codec.StringExtKt;

public final class CharArrayBuffer implements CharSequence {
    public final char[] chars;
    public int length;

    public CharArrayBuffer(char[] chars) {
        this.chars = chars;
        this.length = chars.length;
    }

    @Override // java.lang.CharSequence
    public final char charAt(int index) {
        return this.chars[index];
    }

    @Override // java.lang.CharSequence
    public final int length() {
        return this.length;
    }

    @Override // java.lang.CharSequence
    public final CharSequence subSequence(int startIndex, int endIndex) {
        // The end is clamped to length, so subSequence(0, 100) on a length of 5 gives the first
        // five characters.
        return StringExtKt.charsToString(this.chars, startIndex, Math.min(endIndex, this.length));
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = this.length;
        return StringExtKt.charsToString(this.chars, 0, Math.min(i, i));
    }
}
