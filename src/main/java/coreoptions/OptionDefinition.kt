package coreoptions

/**
 * A core option's definition, as a section of the core options pairs it with the option: its key in the
 * option store, and the value shown when neither the store nor the core gives one.
 */
class OptionDefinition(val key: String, val defaultValue: String)
