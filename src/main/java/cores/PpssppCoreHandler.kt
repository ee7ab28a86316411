package cores

/** The handler of the PPSSPP core, which gets its own. */
class PpssppCoreHandler : DefaultCoreHandler()
