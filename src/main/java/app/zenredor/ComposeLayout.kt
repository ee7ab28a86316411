package app.zenredor

/** The value an animated float of the details screen starts from. */
const val DEFAULT_VALUE = 0f
