/*
 * Describes a save location as a directory plus a zip prefix, compared by value so that equal
 * roots match as set members or map keys.
 */
package app.files

import java.io.File

class SaveRoot(val dir: File?, val zipPrefix: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SaveRoot) return false
        if (zipPrefix != other.zipPrefix) return false
        if (dir != other.dir) return false
        return true
    }

    /**
     * A null dir hashes as 0, which agrees with equals treating two null dirs as equal.
     */
    override fun hashCode(): Int = zipPrefix.hashCode() * 31 + (dir?.hashCode() ?: 0)

    override fun toString(): String = "SaveRoot(zipPrefix=$zipPrefix, dir=$dir)"
}
