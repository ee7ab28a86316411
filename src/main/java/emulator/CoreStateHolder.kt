package emulator

/**
 * The holder of the running core's state, as the component graph builds it. Nothing in the app
 * calls a member of it yet, so it holds only what it is built with.
 */
class CoreStateHolder
