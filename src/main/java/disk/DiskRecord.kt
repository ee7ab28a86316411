/*
 * Associates a number and optional bytes with a required CoreEntry system ID.
 */
package disk

import scan.CoreEntry

internal class DiskRecord(
    val number: Int,
    val bytes: ByteArray?,
    val systemID: CoreEntry
)
