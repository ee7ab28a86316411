package app.controls;

/** An activity's injection entry point, which the activity component implements; it declares no members. */
public interface ControlsInjector {
}
