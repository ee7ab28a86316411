package app.pelrira

/** What the DS backgrounds list does with the background picked (app.functions2.SwitchedFunction kind 2). */
fun interface BackgroundCallback : (Any?) -> Any?
