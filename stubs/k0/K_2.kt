// k0.K_2 is a holder of R8-merged one-argument lambdas (stubs/README.md). Kind 18 (NetplayActionDispatcher's
// kind 4) is the folder name dialog's confirm: the name typed is handed on to the callback it holds. Kind 8
// (app.gamemenu.GameMenuRouteLambda: the DS backgrounds list) opens the preview route of the background it gets. Its other
// kinds' callers are out of the build; they fail loudly until written from those callers.
package k0

class K_2(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        18 -> (target as (Any?) -> Any?)(value)
        8 -> (target as androidx.navigation.NavController).navigate(
            backgrounds.BackgroundPreviewRoute(value as me.magnum.melonds.domain.model.Background)
        )
        else -> throw UnsupportedOperationException("k0.K_2 kind $kind")
    }
}
