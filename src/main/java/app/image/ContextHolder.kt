/*
 * Pairs an Android Context with an integer kind and holds no logic.
 */
package app.image

import android.content.Context

class ContextHolder(val context: Context, val kind: Int) {
}
