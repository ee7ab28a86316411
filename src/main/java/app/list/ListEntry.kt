package app.list

import app.compose.ComposeState

/** An entry of a sorted list: its position in the list and its state. */
class ListEntry(val index: Int, val state: ComposeState)
