package app.emulator2

/**
 * The DS emulator screen's input manager, which InjectableActivityBase.injectMembers sets on
 * EmulatorActivity from ServiceProvider.inputManagerProvider; nothing calls a member of it yet.
 */
class InputManager
