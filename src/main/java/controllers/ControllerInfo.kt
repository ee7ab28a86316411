package controllers

/** A connected controller as the controller list shows it: its name, its key and whether it is supported. */
data class ControllerInfo(val name: String, val key: String, val supported: Boolean)
