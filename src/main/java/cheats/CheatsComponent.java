package cheats;

/** The cheats screens' injection entry point, which the activity component implements; it declares no members. */
public interface CheatsComponent {
}
