package app.concurrent

/** The settings that AppUtils.sharedConfig shares across threads, in no file; nothing sets or reads more of it. */
class SettingsStore
