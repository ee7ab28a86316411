package app.settings

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import composeinvoke.ShowContent
import composeinvoke.runComposable

// The settings' text blocks under the names the core list's item calls them by (app.settings2.CoreListItem),
// written from that caller: h2 the section's header, b1 its footer, ThemedPreview its content on the theme's surface.

fun h2(text: String, composer: Composer, changed: Int) = runComposable(composer, changed) { SectionHeader(text) }

fun b1(text: String, composer: Composer, changed: Int) = runComposable(composer, changed) { SectionFooter(text) }

fun ThemedPreview(content: Any, composer: Composer, changed: Int) = runComposable(composer, changed) { Surface { ShowContent(content) } }
