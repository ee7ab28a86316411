package emulator

/**
 * Holds the state of the running core.
 */
class CoreStateHolder
