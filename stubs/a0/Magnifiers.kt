// Names of package a0 for Compose foundation's magnifier (internal there), as app.lambda.MagnifierAction kind 0
// builds the text field's magnifier: z0_2.a() isPlatformMagnifierSupported(), L0_2 the platform magnifier factory
// (b the API 28 one, c the newer one), v0_2 Modifier.magnifier(sourceCenter, onSizeChanged, text defaults, factory)
// (stubs/README.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package a0

import androidx.compose.foundation.PlatformMagnifierFactory
import androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl
import androidx.compose.foundation.PlatformMagnifierFactoryApi29Impl
import androidx.compose.foundation.isPlatformMagnifierSupported
import androidx.compose.foundation.magnifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.DpSize

object z0_2 {
    @JvmStatic
    fun a(): Boolean = isPlatformMagnifierSupported()
}

class L0_2 private constructor(@JvmField val factory: Any) {
    companion object {
        @JvmField val b = L0_2(PlatformMagnifierFactoryApi28Impl)
        @JvmField val c = L0_2(PlatformMagnifierFactoryApi29Impl)
    }
}

@Suppress("UNCHECKED_CAST")
class v0_2(sourceCenter: (Any?) -> Any?, onSizeChanged: (Any?) -> Any?, kind: L0_2) : Modifier by Modifier.magnifier(
    sourceCenter = { sourceCenter(this) as Offset },
    magnifierCenter = null,
    onSizeChanged = { size: DpSize -> onSizeChanged(size) },
    useTextDefault = true,
    platformMagnifierFactory = kind.factory as PlatformMagnifierFactory,
)
