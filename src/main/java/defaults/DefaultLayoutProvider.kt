package defaults

/** The source of the default screen layouts that ButtonRowHelper is given (ScreenLayoutBuilder). */
interface DefaultLayoutProvider
