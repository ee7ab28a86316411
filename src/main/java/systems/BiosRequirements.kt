package systems

/**
 * The BIOS files a game needs: those every game of its system needs, and one per region tag (such
 * as "usa") of which only the game's own regions count.
 */
data class BiosRequirements(val requiredFiles: List<String>, val regionalFiles: Map<String, String>)
