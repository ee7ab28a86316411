package app.library

import java.io.Serializable

/**
 * A game of the local library, as the game screen receives it: its file, title and system
 * ([systemId], a system's dbname).
 */
data class LibraryGame(
    val id: Int,
    val fileName: String,
    val fileUri: String,
    val title: String,
    val systemId: String,
) : Serializable
