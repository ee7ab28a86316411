/*
 * Carries the shared ServiceProvider in one public field while being typed as a PendingAction, a
 * GameInjector and a HiltMarker.
 */
package app.di2;

import game.GameInjector;
import internal.HiltMarker;

public final class ViewModelFactory implements PendingAction, GameInjector, HiltMarker {
    public final ServiceProvider singletonComponent;

    public ViewModelFactory(ServiceProvider serviceProvider) {
        this.singletonComponent = serviceProvider;
    }
}
