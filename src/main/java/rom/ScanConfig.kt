package rom

import scan.CoreEntry

/** What a ROM folder scan takes for games: each file extension (lower case, no dot) with its system. */
class ScanConfig(val systems: Map<String, CoreEntry>)
