package metadata

import db.callback.OvgdbManager

/**
 * The game metadata looked up in the OpenVGDB database; the component graph builds it with what it reads from.
 */
class DatabaseMetadataProvider(
    val ovgdbManager: OvgdbManager,
)
