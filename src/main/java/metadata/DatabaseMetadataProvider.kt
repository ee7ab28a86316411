package metadata

import db.callback.OvgdbManager

/**
 * The source of game metadata in the OpenVGDB database, as the component graph builds it. Nothing
 * in the app calls a member of it yet, so it holds only what it is built with.
 */
class DatabaseMetadataProvider(val ovgdbManager: OvgdbManager)
