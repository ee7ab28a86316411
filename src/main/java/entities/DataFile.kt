package entities

/** A data file of a game in the library (the retrograde database's datafiles table). */
data class DataFile(
    val id: Int,
    val gameId: Int,
    val fileName: String?,
    val fileUri: String?,
    val lastIndexedAt: Long,
    val path: String?,
)
