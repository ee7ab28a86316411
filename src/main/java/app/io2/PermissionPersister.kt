package app.io2

/** Keeps the app's access to the folders the user picks. */
interface PermissionPersister
