// The legacy text input adapter's modifier node as app.emu.ui.ComposeSwitchLambda's last kind reads it: protected in
// Compose foundation's LegacyPlatformTextInputServiceAdapter, reached by reflection (stubs/README.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package androidx.compose.foundation.text.input.internal

object TextInputNodes {
    private val node = LegacyPlatformTextInputServiceAdapter::class.java.getDeclaredMethod("getTextInputModifierNode")
        .apply { isAccessible = true }

    /** The adapter's text input modifier node, null when no field is registered */
    @JvmStatic
    fun nodeOf(adapter: LegacyPlatformTextInputServiceAdapter): LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode? =
        node.invoke(adapter) as LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode?
}
