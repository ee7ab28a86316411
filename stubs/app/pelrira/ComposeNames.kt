// Library constructors in the compiled form app.pelrira.PelriRaComposableContent calls them (stubs/README.md):
// Compose UI's PathBuilder (its nodes' initial capacity is no parameter here), foundation's KeyboardOptions
// (capitalization, autoCorrect, imeAction as their values; default bits as the synthetic constructor's: 1 autoCorrect)
// and KeyboardActions with its onDone alone (mask 62).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.pelrira

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization

fun PathBuilder(capacity: Int): PathBuilder = PathBuilder()

private val capitalizations = listOf(
    KeyboardCapitalization.None, KeyboardCapitalization.Characters, KeyboardCapitalization.Words, KeyboardCapitalization.Sentences,
)
private val imeActions = listOf(
    ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done,
)

fun KeyboardOptions(capitalization: Int, autoCorrect: Int, imeAction: Int, mask: Int): KeyboardOptions = KeyboardOptions(
    capitalization = capitalizations[capitalization],
    autoCorrectEnabled = if (mask and 2 != 0) null else autoCorrect != 0,
    imeAction = imeActions[imeAction],
)

fun KeyboardActions(onDone: Function1<*, *>, onGo: Any?, mask: Int): KeyboardActions =
    KeyboardActions(onDone = { (onDone as (KeyboardActionScope) -> Any?)(this) })
