package app.hooks

import app.netplay.NetplayHookHandler

/** Holds the hook handler that the netplay session installs on first use. */
object NetplayHooks {
    var handler: NetplayHookHandler? = null
}
