package coreoptions

/** A core option as the core options panel lists it (app.emu.ui.ItemContentLambda tag 2): its key, title, values and default. */
class CoreOption(val key: String, val title: String, val values: List<String>, val defaultValue: String)

/** The core options panel's options, in order. */
class CoreOptionsPanel(val options: List<CoreOption>)
