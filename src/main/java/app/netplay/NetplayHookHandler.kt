package app.netplay

/** The netplay session's hook handler, installed in NetplayHooks once per process. */
class NetplayHookHandler
