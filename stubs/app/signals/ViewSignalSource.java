// Stand-in for the AdMob SDK's view signal source (AdMob can't run here, stubs/README.md).
package app.signals;

public interface ViewSignalSource {
    Object getViewSignals();
}
