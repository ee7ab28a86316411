package importer

import androidx.documentfile.provider.DocumentFile

/** A game to import from a folder: the folder and the game's files in it. */
class ImportRequest(val folder: DocumentFile, val files: List<DocumentFile>)
