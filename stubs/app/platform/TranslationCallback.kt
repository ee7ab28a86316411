// Compose UI's view translation callback of a compose view (stubs/README.md): the semantics nodes it shows, by
// virtual view id. Nothing in the tree implements it.
package app.platform

import app.adapter.TranslationItem

interface TranslationCallback {
    fun semanticsItems(): Map<Int, TranslationItem>
}
