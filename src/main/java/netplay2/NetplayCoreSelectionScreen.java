package netplay2;

/** The external game launcher's injection entry point, which the activity component implements; it declares no members. */
public interface NetplayCoreSelectionScreen {
}
