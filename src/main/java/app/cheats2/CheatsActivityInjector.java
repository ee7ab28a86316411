package app.cheats2;

/** The DS cheat browser's injection entry point, which the activity component implements; it declares no members. */
public interface CheatsActivityInjector {
}
