/*
 * Tests an object against the stored value in a way chosen by mode: mode 0 compares a
 * FileSystemProvider's scheme and mode 1 a plain string, both ignoring case.
 */
package app.archive;

import java.nio.file.spi.FileSystemProvider;
import java.util.function.Predicate;

import org.apache.commons.compress.compressors.gzip.ExtraField;

public final class NameMatchPredicate implements Predicate {

    public final String value;
    public final int mode;

    public NameMatchPredicate(String value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public boolean test(Object obj) {
        // The object must have the type its mode expects, or the cast throws ClassCastException.
        // In mode 1 a null object gives false, because equalsIgnoreCase returns false for null.
        return switch (mode) {
            case 0 -> ((FileSystemProvider)obj)
                    .getScheme()
                    .equalsIgnoreCase(value);

            case 1 -> value
                    .equalsIgnoreCase((String)obj);

            // Any other mode expects a gzip extra sub-field and matches its id exactly.
            default -> value.equals(((ExtraField.SubField)obj).getId());
        };
    }
}
