// cheats.{CheatForm, FieldError, FieldChangeLambda, FieldTrailingContent, CheatFormSingletons}: the cheat form's
// state and parts that app.pelrira.PelriRaComposableContent's last kind draws, written from that one caller
// (stubs/README.md): the name, description and code values (text field values) with the name's and code's errors;
// a field's edit (index 0 the name, 1 the description, 2 the code); the code field's supporting text (its error,
// else the help); the fields' labels (res: cheat_name_label, cheat_description_label, cheat_code_label).
package cheats

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.norsaza.videogame.R
import composeinvoke.runComposable

class CheatForm {
    @JvmField val nameValue: MutableState<Any?> = mutableStateOf(TextFieldValue())
    @JvmField val nameError: MutableState<Any?> = mutableStateOf(null)
    @JvmField val descriptionValue: MutableState<Any?> = mutableStateOf(TextFieldValue())
    @JvmField val codeValue: MutableState<Any?> = mutableStateOf(TextFieldValue())
    @JvmField val codeError: MutableState<Any?> = mutableStateOf(null)
}

/** A field's error, its message */
class FieldError(@JvmField val message: String)

class FieldChangeLambda(@JvmField val form: CheatForm, @JvmField val index: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (index) {
            0 -> form.nameValue.value = value
            1 -> form.descriptionValue.value = value
            else -> form.codeValue.value = value
        }
        return Unit
    }
}

class FieldTrailingContent(@JvmField val form: CheatForm, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer, (changed as Int) and 1) {
            Text((form.codeError.value as FieldError?)?.message ?: stringResource(R.string.cheat_code_help))
        }
        return Unit
    }
}

object CheatFormSingletons {
    private fun label(id: Int): Function2<Any?, Any?, Any?> = { composer, changed ->
        runComposable(composer as Composer, (changed as Int) and 1) { Text(stringResource(id)) }
    }

    @JvmField val nameLabel = label(R.string.cheat_name_label)
    @JvmField val descriptionLabel = label(R.string.cheat_description_label)
    @JvmField val codeLabel = label(R.string.cheat_code_label)

    /** The name's supporting text: the tree shows nothing of it, so it draws nothing */
    @JvmField val nameSupport: Function2<Any?, Any?, Any?> = { _, _ -> }
}
