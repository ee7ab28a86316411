package app.emulator

/**
 * The emulator manager of a retained activity component, as the component graph builds it.
 * Nothing in the app calls a member of it yet.
 */
class EmulatorManager
