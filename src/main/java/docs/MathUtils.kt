package docs

import androidx.documentfile.provider.DocumentFile

object MathUtils {
    /** A document's display name; "" for none. */
    fun displayName(document: DocumentFile?): String = document?.name.orEmpty()
}
