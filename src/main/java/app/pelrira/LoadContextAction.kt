package app.pelrira

import android.content.Context

/** The action that app.pelrira.loadContext sends to the DSi title manager's events: the screen's context. */
class LoadContextAction(val context: Context, val callback: (() -> Unit)?)
