package metadata

import db.callback.OvgdbManager

/** The source of a ROM's metadata: the bundled game database that the manager opens. */
class DatabaseMetadataProvider(val ovgdbManager: OvgdbManager)
