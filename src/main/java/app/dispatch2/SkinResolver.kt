package app.dispatch2

import android.content.Context

/** Resolve a saved skin id back to its ButtonTheme. Falls back to
 *  CLASSIC if the id is missing or not in the enum.
 */
fun findSkinStyle(id: String?): ButtonTheme =
    ButtonTheme.entries.firstOrNull { it.id == id } ?: ButtonTheme.CLASSIC

/**
 * A null or unknown id shows the CLASSIC name.
 */
fun displayName(context: Context, id: String?): String = context.getString(findSkinStyle(id).displayNameRes)
