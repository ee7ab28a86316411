/*
 * Finds the first start index where pattern matches byte for byte; an empty pattern gives 0, no
 * match gives -1.
 */
package disk

fun ByteArray.indexOf(pattern: ByteArray): Int {
    if (pattern.isEmpty()) return 0
    val maxIndex = this.size - pattern.size
    for (i in 0..maxIndex) {
        var found = true
        for (j in pattern.indices) {
            if (this[i + j] != pattern[j]) {
                found = false
                break
            }
        }
        if (found) return i
    }
    return -1
}
