package options

/** The options DatabaseHelper is built with; the component graph builds it with none. */
class DatabaseOptions
