/*
 * Carries the shared ServiceProvider in one public field while being typed as a HiltMarker, an
 * OverlayHost and an EmulatorHost at once.
 */
package app.di2;

import emulator.EmulatorHost;
import internal.HiltMarker;
import overlay.OverlayHost;

public final class ActivityFactory implements HiltMarker, OverlayHost, EmulatorHost {
    public final ServiceProvider singletonComponent;

    public ActivityFactory(ServiceProvider serviceProvider) {
        this.singletonComponent = serviceProvider;
    }
}
