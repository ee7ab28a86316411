/*
 * Splits the known BIOS entries into those whose files exist and those missing.
 */
package app.bios

data class BiosInfo(val detected: List<BiosEntry>, val notDetected: List<BiosEntry>)
