/*
 * Value class of five scan switches built from a bit mask combined with three booleans; equals,
 * hashCode and toString each cover all five fields.
 */
package scan;

import support.HashUtils;

public final class ScanOptions {
    public final boolean scanByFilename;
    public final boolean scanByUniqueExtension;
    public final boolean scanByPathAndFilename;
    public final boolean scanByPathAndSupportedExtensions;
    public final boolean scanBySimilarSerial;

    // The bits of flags set the first and last options and override the other arguments.
    public ScanOptions(
            int flags,
            boolean scanByUniqueExtension,
            boolean scanByPathAndFilename,
            boolean scanByPathAndSupportedExtensions
    ) {
        // Bits 1, 2 and 8 turn an option on, bits 4 and 16 turn one off, and higher bits are
        // ignored. For example, flags 6 makes scanByUniqueExtension true and scanByPathAndFilename
        // false whatever the arguments, while flags 0 with all-false arguments leaves only
        // scanBySimilarSerial true.
        this.scanByFilename = (flags & 1) != 0;
        this.scanByUniqueExtension = (flags & 2) != 0 || scanByUniqueExtension;
        this.scanByPathAndFilename = (flags & 4) == 0 && scanByPathAndFilename;
        this.scanByPathAndSupportedExtensions = (flags & 8) != 0 || scanByPathAndSupportedExtensions;
        this.scanBySimilarSerial = (flags & 16) == 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof check also rejects null, so equals(null) is false.
        if (!(other instanceof ScanOptions)) return false;

        ScanOptions that = (ScanOptions) other;
        // Only the resulting fields are compared, so flags 2 with a false argument equals flags 0
        // with scanByUniqueExtension passed as true, all else equal.
        if (this.scanByFilename != that.scanByFilename) return false;
        if (this.scanByUniqueExtension != that.scanByUniqueExtension) return false;
        if (this.scanByPathAndFilename != that.scanByPathAndFilename) return false;
        if (this.scanByPathAndSupportedExtensions != that.scanByPathAndSupportedExtensions) return false;
        return this.scanBySimilarSerial == that.scanBySimilarSerial;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, and the last one is added at the end without a
        // further multiply by 31.
        int result = Boolean.hashCode(scanByFilename) * 31;

        result = HashUtils.mixBoolean(result, 31, scanByUniqueExtension);

        result = HashUtils.mixBoolean(result, 31, scanByPathAndFilename);

        result = HashUtils.mixBoolean(result, 31, scanByPathAndSupportedExtensions);

        return Boolean.hashCode(scanBySimilarSerial) + result;
    }

    @Override
    public final String toString() {
        // The last field value and the closing parenthesis are handed to HashUtils.finishString
        // together with the builder.
        return HashUtils.finishString(new StringBuilder("ScanOptions(scanByFilename=").append(scanByFilename)
                .append(", scanByUniqueExtension=").append(scanByUniqueExtension)
                .append(", scanByPathAndFilename=").append(scanByPathAndFilename)
                .append(", scanByPathAndSupportedExtensions=").append(scanByPathAndSupportedExtensions)
                .append(", scanBySimilarSerial="), scanBySimilarSerial, ")");
    }
}
