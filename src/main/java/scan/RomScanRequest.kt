package scan

import androidx.documentfile.provider.DocumentFile

/**
 * One file to import as a game.
 */
class RomScanRequest(val file: DocumentFile)
