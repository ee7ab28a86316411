package values

/** A value built once and shared by everyone who reads the holder. */
class ValueHolder(val value: Int)
