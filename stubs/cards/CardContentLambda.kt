// cards.CardContentLambda(kind, entry, handler, preferences), model.Entry, handlers.EntryHandler (app.pelrira.PelriRaComposableContent
// kind 5: a card's content), prefs.Preferences (DataStore's Preferences, beside MutablePreferences). Written from that one
// caller: the tree shows nothing of the entry, its handler or what the card draws, so it draws nothing (stubs/README.md).
package cards

class CardContentLambda(
    @JvmField val kind: Int, @JvmField val entry: model.Entry, @JvmField val handler: handlers.EntryHandler,
    @JvmField val preferences: prefs.Preferences,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
