package app.lobby;

/** A melonDS screen's injection entry point, which the activity component implements; it declares no members. */
public interface LobbyInjector {
}
