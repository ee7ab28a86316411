/*
 * Decides whether a string is a floating-point literal with one forward scan and never parses a
 * value. Two inclusive indexes, start and end, narrow as the scan trims whitespace and consumes an
 * optional sign. The scan then reads either a hexadecimal mantissa or decimal digits, or the
 * keywords NaN and Infinity. It finishes with an exponent and at most one suffix letter. Each
 * stage either returns early or advances start for the next.
 */
package text.codec;

public abstract class FloatLiteralChecker extends StringConversions {

    /**
     * Checks whether the string, ignoring surrounding whitespace, is a floating-point literal:
     * an optional sign, then "NaN", "Infinity", decimal digits with an optional fraction and
     * 'e' exponent, or a "0x" hexadecimal mantissa with a required 'p' exponent; a number may
     * end with an 'f' or 'd' suffix.
     */
    public static final boolean isFloatLiteral(String str) {
        // end is the inclusive last index; for an empty string it is -1, so the loop below leaves
        // start > end and the method returns false.
        int end = str.length() - 1;

        int start;
        // Any char at or below space, control characters included, counts as whitespace.
        for (start = 0; start <= end && str.charAt(start) <= ' '; start++) {}
        if (start > end) return false;

        while (end > start && str.charAt(end) <= ' ') end--;

        // Only one sign is consumed; for "--1" the second '-' is neither digit, dot nor keyword,
        // so start becomes -1 and the method returns false.
        if (str.charAt(start) == '+' || str.charAt(start) == '-') start++;

        // A lone sign such as "+" is rejected here.
        if (start > end) return false;

        boolean isHex = false;

        if (str.charAt(start) == '0') {
            int next = start + 1;
            // "0" or "-0" with nothing after the zero is accepted at once.
            if (next > end) return true;
            // OR-ing with 32 lowercases ASCII letters, so both 'x' and 'X' start a hex mantissa.
            if ((str.charAt(next) | 32) == 'x') {
                start += 2;
                int i = start;
                while (i <= end
                        && (((str.charAt(i) - 48) & 0xFFFF) < 10 || (((str.charAt(i) | 32) - 97) & 0xFFFF) < 6)) {
                    i++;
                }
                boolean hasIntDigits = start != i;
                if (i <= end) {
                    boolean hasFracDigits = false;
                    if (str.charAt(i) == '.') {
                        i++;
                        int j = i;
                        while (j <= end
                                && (((str.charAt(j) - 48) & 0xFFFF) < 10 || (((str.charAt(j) | 32) - 97) & 0xFFFF) < 6)) {
                            j++;
                        }
                        hasFracDigits = i != j;
                        i = j;
                    }
                    // The hex mantissa needs a digit before or after the point, so "0x.p1" fails.
                    start = hasIntDigits || hasFracDigits ? i : -1;
                } else {
                    start = -1;
                }
                // A hex literal must continue into an exponent: "0x1" and "0x1." both end here
                // with start past end and are rejected.
                if (start == -1 || start > end) return false;
                isHex = true;
            }
        }

        if (!isHex) {
            int i = start;
            while (i <= end && ((str.charAt(i) - 48) & 0xFFFF) < 10) i++;
            boolean hasIntDigits = start != i;
            // Digits running to the end, as in "123", push start past end, and the check further
            // down accepts.
            if (i > end) {
                start = i;
            } else {
                boolean hasFracDigits = false;
                if (str.charAt(i) == '.') {
                    i++;
                    start = i;
                    while (start <= end && ((str.charAt(start) - 48) & 0xFFFF) < 10) start++;
                    hasFracDigits = i != start;
                } else {
                    start = i;
                }
                // Without any digits only NaN or Infinity are accepted
                if (!hasIntDigits && !hasFracDigits) {
                    String special;
                    // The keyword must fill the rest of the trimmed text: "NaN" needs end = start
                    // + 2 and "Infinity" end = start + 7, e.g. "-Infinity" has start 1 and end 8.
                    if (end == start + 2) {
                        special = "NaN";
                    } else if (end == start + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    // A keyword right after a lone point, as in ".NaN", is refused, and the search
                    // must find the keyword exactly at start.
                    if (special == null || (start > 0 && str.charAt(start - 1) == '.')
                            || TextSearch.indexOf(str, special, start, false) != start) {
                        start = -1;
                    } else {
                        // Moving start past end lets the check below accept the keyword.
                        start = end + 1;
                    }
                }
            }
            if (start == -1) return false;
            if (start > end) return true;
        }

        // Exponent: 'p' for hexadecimal, 'e' for decimal
        int next = start + 1;
        // Lowercased next char; decimals need 'e' here and hex needs 'p'.
        int c = str.charAt(start) | 32;
        if (c != (isHex ? 'p' : 'e')) {
            // Without an exponent only a decimal may end with one f or d as its last char, e.g.
            // "1.5f"; "1.5x" and "1.5ff" fail.
            return !isHex && (c == 'f' || c == 'd') && next > end;
        }
        // "1e" and "1e+" lack exponent digits and are rejected.
        if (next > end) return false;
        if (str.charAt(next) == '+' || str.charAt(next) == '-') {
            next = start + 2;
            if (next > end) return false;
        }
        int expDigits = next;
        while (next <= end && ((str.charAt(next) - 48) & 0xFFFF) < 10) next++;
        // The exponent must contain at least one digit after its optional sign.
        if (next == expDigits) return false;
        if (next > end) return true;

        // Handle suffix
        if (next == end) {
            int last = str.charAt(next) | 32;
            return last == 'f' || last == 'd';
        }
        return false;
    }

}
