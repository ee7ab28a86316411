package app.account;

/** TVFolderPickerActivity's injection entry point, which the activity component implements; it declares no members. */
public interface AccountInjector {
}
