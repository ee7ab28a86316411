package app.feed;

/** SettingsActivity's injection entry point, which the activity component implements; it declares no members. */
public interface FeedInjector {
}
