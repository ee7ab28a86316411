package app.io2

/** Tells whether the app can still reach a folder the user picked. */
interface StorageAccessChecker
