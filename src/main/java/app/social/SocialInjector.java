package app.social;

/** ShortcutSetupActivity's injection entry point, which the activity component implements; it declares no members. */
public interface SocialInjector {
}
