package cheatform

/**
 * The fields of the DS cheat form: a cheat's name, description and code, and whether the form is
 * a blank one for a new cheat.
 */
class CheatFormFields(val name: String, val description: String, val code: String, val isNew: Boolean) {
    constructor(isNew: Boolean) : this("", "", "", isNew)
}
