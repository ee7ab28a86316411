package app.account;

/** TVFolderPickerLauncher's injection entry point, which the activity component implements; it declares no members. */
public interface AccountScreenInjector {
}
