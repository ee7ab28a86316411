// k0.K_2 is a holder of R8-merged one-argument lambdas (stubs/README.md). Kind 18 (NetplayActionDispatcher's
// kind 4) is the folder name dialog's confirm: the name typed is handed on to the callback it holds. Kind 8
// (app.gamemenu.GameMenuRouteLambda: the DS backgrounds list) opens the preview route of the background it gets. Kind 6 (animation.DispatchingAction's
// kind 18) gives an object's descriptor the object serializer's annotations. Kind 21 (app.pelrira.ComposeLambda's
// last kind, a field's autofill) keeps the field's bounds in the window as its autofill node's. Its other
// kinds' callers are out of the build; they fail loudly until written from those callers.
package k0

import androidx.compose.ui.layout.boundsInWindow

class K_2(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        18 -> (target as (Any?) -> Any?)(value)
        21 -> {
            @Suppress("DEPRECATION")
            (target as androidx.compose.ui.autofill.AutofillNode).boundingBox =
                (value as androidx.compose.ui.layout.LayoutCoordinates).boundsInWindow()
            Unit
        }
        8 -> (target as androidx.navigation.NavController).navigate(
            backgrounds.BackgroundPreviewRoute(value as me.magnum.melonds.domain.model.Background)
        )
        6 -> {
            (value as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder).annotations = (target as ng.b0_2).annotations
            Unit
        }
        else -> throw UnsupportedOperationException("k0.K_2 kind $kind")
    }
}
