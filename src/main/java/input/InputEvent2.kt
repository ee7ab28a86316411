// Written from its one caller (app.settings.SettingsLoader's kind 1, a choice among these items, each
// keyed and shown by its name): an item of a named choice.
package input

interface InputEvent2 {
    val name: String
}
