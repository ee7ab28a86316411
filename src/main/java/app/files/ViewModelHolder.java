package app.files;

/**
 * The entry point of the save-sync page's component (written from its callers): HiltPreferenceFragment
 * casts the component to it before it reads the injector from it, and sync.SyncComponent, which the
 * component implements, extends it; no member of it is called.
 */
public interface ViewModelHolder {
}
