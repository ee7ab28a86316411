package cores

/** The handler of a core that needs nothing of its own (every core but PPSSPP). */
open class DefaultCoreHandler
