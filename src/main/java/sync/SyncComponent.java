package sync;

import app.files.ViewModelHolder;

/**
 * The save-sync page's part of the application component (written from its callers): the component
 * (PreferencesInjector) implements it, and HiltPreferenceFragment reads the page's save sync manager
 * from the component it casts to ViewModelHolder.
 */
public interface SyncComponent extends ViewModelHolder {
}
