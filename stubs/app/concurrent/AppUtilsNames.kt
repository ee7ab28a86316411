// Members that app.concurrent.AppUtils calls under names its libraries don't give them (stubs/README.md):
// Compose runtime's shouldExecute (its two arguments in the tree's order), defaultsInvalid,
// currentCompositionLocalMap, changed(Float) and a restart scope's block (updateScope); Material's Colors'
// secondary colour as the palette's accent, packed; CameraX's CaptureConfig (surfaces, options as an OptionsBundle (Z_2), template,
// capture result, tag bundle, preview and video stabilization), a capture result's camera2 result, a config's
// retrieveOption and its options with their values, an option's token; a semantics configuration's values.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.concurrent

import androidx.camera.core.impl.CameraCaptureResult
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.TagBundle
import androidx.compose.material.Colors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

fun Composer.defaultsInvalid(): Boolean = defaultsInvalid

fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.changedFloat(value: Float): Boolean = changed(value)

var ScopeUpdateScope.block: (Composer, Int) -> Any?
    get() = throw UnsupportedOperationException("a restart block is only set")
    set(value) = updateScope { composer, changed -> value(composer, changed) }

fun Colors.accent(): Long = secondary.value.toLong()

val CaptureConfig.a: List<DeferrableSurface> get() = surfaces

val CaptureConfig.b: androidx.camera.core.impl.Z_2 get() = androidx.camera.core.impl.Z_2(androidx.camera.core.impl.OptionsBundle.from(implementationOptions))

val CaptureConfig.c: Int get() = templateType

val CaptureConfig.f: TagBundle get() = tagBundle

val CaptureConfig.g: CameraCaptureResult? get() = cameraCaptureResult

fun CaptureConfig.a(): Int = previewStabilizationMode

fun CaptureConfig.b(): Int = videoStabilizationMode

fun CameraCaptureResult.c(): Any? = captureResult

fun <T> Config.f(option: Config.Option<T>): T? = retrieveOption(option)

val Config.a: Map<Config.Option<*>, Any?> get() = listOptions().associateWith { retrieveOption(it) }

val Config.Option<*>.c: Any? get() = token

val SemanticsConfiguration.values: Map<SemanticsPropertyKey<*>, Any?> get() = associate { it.key to it.value }
