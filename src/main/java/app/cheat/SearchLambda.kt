/*
 * Holds two behaviors chosen by kind. Kind 0 turns raw text input into cheat-code form and writes
 * it to query. Any other kind adds one lazy-list item per category in words, then a footer. The
 * searchActive and query states are shared by both kinds and passed on to each ItemContentLambda.
 */
package app.cheat

import app.emu.ui.ItemContentLambda
import app.settings.SettingsComposables
import java.util.Locale
import jf.*
import androidx.compose.runtime.MutableState

class SearchLambda(
    val words: List<*>?,
    val searchActive: MutableState<Any?>,
    val query: MutableState<Any?>,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val currentQuery = p1 as String
                // Each edit clears searchActive before the new query is stored.
                searchActive.value = false
                // Keep only the characters allowed in a cheat code
                val filtered = buildString {
                    // Uppercasing with Locale.ROOT keeps the result the same across device locales
                    // before the allowed-character check; if space is not in
                    // CheatHelper.allowedChars, "a b" becomes "AB".
                    for (ch in currentQuery.uppercase(Locale.ROOT)) {
                        if (ch in CheatHelper.allowedChars) append(ch)
                    }
                }
                // With words null the filtered text is stored unchanged; otherwise
                // CheatHelper.formatCheatCode shapes it using words.
                query.value = if (words != null) {
                    CheatHelper.formatCheatCode(filtered, words)
                } else {
                    filtered
                }
                return Unit
            }

            else -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyListScope
                // Kind 1 needs words to be a non-null list of pairs; an empty list adds only the
                // footer item.
                for (category in words as List<Pair<*, *>>) {
                    val title = category.a as String
                    val codes = category.b as List<*>
                    i0.r_2.a(
                        scope,
                        title,
                        X0.e_2(
                            ItemContentLambda(title, codes, searchActive, query),
                            true,
                            554101544,
                        ),
                        2,
                    )
                }
                i0.r_2.a(scope, null, SettingsComposables.lazyFooter, 3)
                return Unit
            }
        }
    }
}
