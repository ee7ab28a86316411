// settings.UpdaterScope(composer) stands for Compose runtime's SkippableUpdater over a layout node, the
// receiver of a modifier's materializer (app.ui3.SliderContentLambda); stubs/README.md.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package settings

import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

typealias UpdaterScope = SkippableUpdater<ComposeUiNode>
