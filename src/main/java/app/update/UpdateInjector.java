package app.update;

/** ZenreDorActivity's injection entry point, which the activity component implements; it declares no members. */
public interface UpdateInjector {
}
