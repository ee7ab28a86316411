/*
 * Pairs a nullable serial string with a nullable CoreEntry system ID.
 */
package disk

import scan.CoreEntry

internal data class DiskInfo(val serial: String?, val systemID: CoreEntry?)
