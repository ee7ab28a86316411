package metadata

/** What the game database tells of a ROM: its title, a description and its system's database name. */
data class RomMetadata(val title: String?, val description: String?, val system: String?)
