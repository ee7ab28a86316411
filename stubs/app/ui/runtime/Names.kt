// Names of Compose's runtime that app.ui.preview.IconContentComposable takes its arguments by
// (stubs/README.md): the composer, and the control's pressed state that the pad hands a face.
package app.ui.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

typealias ComposerHandle = Composer

typealias ComposerState = Composer

typealias SlotScope = State<Any?>
