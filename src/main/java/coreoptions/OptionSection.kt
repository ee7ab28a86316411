package coreoptions

import app.options.CoreOption

/** A section of the core options page: its rows, each a core option with its definition. */
class OptionSection(val entries: List<Pair<CoreOption, OptionDefinition>>)
