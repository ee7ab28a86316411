package input

/** What the input settings screen uses to try out its settings. */
interface InputSettingsStore
