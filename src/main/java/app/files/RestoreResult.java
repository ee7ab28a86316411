/*
 * Value object for the outcome of a restore: a count, whether the database was restored, and a
 * list of file names. equals, hashCode and toString all use the three values.
 */
package app.files;

import java.util.ArrayList;

import app.hashing.HashUtils;

public final class RestoreResult {
    public final int count;
    public final boolean dbRestored;
    /**
     * The constructor stores the caller's list directly, so later changes to it show up in equals,
     * hashCode and toString.
     */
    public final ArrayList<String> romFiles;

    public RestoreResult(int count, ArrayList<String> romFiles, boolean dbRestored) {
        this.count = count;
        this.dbRestored = dbRestored;
        this.romFiles = romFiles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RestoreResult)) {
                return false;
            } else {
                RestoreResult other2 = (RestoreResult)other;
                // The list comparison is element by element in order and expects romFiles to be
                // non-null.
                return this.count == other2.count && this.dbRestored == other2.dbRestored && this.romFiles.equals(other2.romFiles);
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The count hash times 31 is combined with dbRestored by HashUtils.combineBoolean, and the
        // list hash is added.
        return HashUtils.combineBoolean(Integer.hashCode(this.count) * 0x1F, 0x1F, this.dbRestored) + this.romFiles.hashCode();
    }

    @Override
    public final String toString() {
        return "RestoreResult(count=" + this.count + ", dbRestored=" + this.dbRestored + ", romFiles=" + this.romFiles + ")";
    }
}
