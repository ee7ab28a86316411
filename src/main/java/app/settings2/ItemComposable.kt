/*
 * Draws either the font or the theme settings section as a lazy-list item, chosen by a private
 * kind fixed at construction. Each branch shows a title, a card and a footer note from string
 * resources. h2, ThemedPreview and b1 are import aliases for SectionTitle, SectionCard and
 * SectionFooter. The card content is a FontHolder given the item scope, both lists, preferences
 * and the two shared states.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.settings2

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import app.bridge.StringResources
import app.settings.SettingsScreenKt.SectionCard as ThemedPreview
import app.settings.SettingsScreenKt.SectionFooter as b1
import app.settings.SettingsScreenKt.SectionTitle as h2
import com.norsaza.videogame.R
import androidx.compose.runtime.MutableIntState

/**
 * kind is only ever 0 or 1, because only the two public constructors below set it.
 */
class ItemComposable private constructor(
    private val kind: Int,
    private val context: Context,
    private val items: List<Any?>,
    private val secondaryItems: List<Any?>,
    private val preferences: SharedPreferences,
    private val stateHolder: MutableIntState,
    private val valueState: MutableState<Any?>,
) : (LazyItemScope, Composer, Int) -> Unit {

    /**
     * Putting context first selects kind 0, the font section.
     */
    constructor(
        context: Context,
        items: List<Any?>,
        secondaryItems: List<Any?>,
        preferences: SharedPreferences,
        stateHolder: MutableIntState,
        valueState: MutableState<Any?>,
    ) : this(0, context, items, secondaryItems, preferences, stateHolder, valueState)

    /**
     * Takes the same parameter types as the constructor above, in a different order. Putting
     * preferences first selects kind 1, the theme section, so swapping arguments at a call site
     * silently switches sections.
     */
    constructor(
        preferences: SharedPreferences,
        context: Context,
        items: List<Any?>,
        secondaryItems: List<Any?>,
        stateHolder: MutableIntState,
        valueState: MutableState<Any?>,
    ) : this(1, context, items, secondaryItems, preferences, stateHolder, valueState)

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                var dirty = changed
                // When the bits under mask 6 are clear, the scope's change state is not yet known,
                // so composer.changed(scope) adds 4 if it changed or 2 if not. For example,
                // changed = 0 with an unchanged scope gives dirty = 2.
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(scope)) 4 else 2
                }
                // With dirty = 18, 18 and 0x13 is 18, so the body may be skipped. With dirty = 4
                // the result is 4, so the body runs.
                if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    h2(
                        StringResources.stringRes(composer, R.string.section_font_ch),
                        composer, 0
                    )
                    ThemedPreview(
                        composableLambda(
                            composer, 982797838, true,
                            FontHolder(
                                scope, context, items, secondaryItems, preferences,
                                stateHolder, valueState,
                            ),
                        ),
                        composer, 6
                    )
                    b1(
                        StringResources.stringRes(composer, R.string.custom_font_note_ch),
                        composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Covers kind 1, the only other value the constructors set. It repeats the same
                // change check with the theme strings and its own lambda key.
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(scope)) 4 else 2
                }
                if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    h2(
                        StringResources.stringRes(composer, R.string.section_theme_ch),
                        composer, 0
                    )
                    ThemedPreview(
                        composableLambda(
                            composer, 1531338060, true,
                            FontHolder(
                                preferences, context, scope, items, secondaryItems,
                                stateHolder, valueState,
                            ),
                        ),
                        composer, 6
                    )
                    b1(
                        StringResources.stringRes(composer, R.string.custom_theme_note_ch),
                        composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
