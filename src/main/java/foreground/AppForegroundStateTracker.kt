package foreground

/**
 * The application's foreground-state tracker, which InjectableActivityBase.injectMembers sets on
 * EmulatorActivity from ServiceProvider.appForegroundStateTrackerProvider; nothing calls a member
 * of it yet.
 */
class AppForegroundStateTracker
