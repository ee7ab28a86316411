package scanner

/** The systems a scanned ROM may belong to, by their database names: scan's CoreEntry. */
typealias SystemType = scan.CoreEntry
