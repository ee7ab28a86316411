package app.migration

/** The secure storage migration's options that app.util3.AppHelpers.createMigrationBackup reads, in no file: whether the backup's status is kept. */
class MigrationOptions(val trackBackupStatus: Boolean)
