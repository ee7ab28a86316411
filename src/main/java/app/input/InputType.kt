package app.input

import kotlinx.coroutines.CoroutineDispatcher

/** The library scan's input (LibraryScanLambda's last kind): the dispatcher its steps' flow runs on. */
class InputType(@JvmField val dispatcher: CoroutineDispatcher)
