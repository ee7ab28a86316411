// Stand-in for Crashlytics' start-up step that sends cached reports once the settings arrive
// (stubs/README.md).
package startup;

public class StartupStep {
    public final Object controller;

    public StartupStep(Object controller) {
        this.controller = controller;
    }
}
