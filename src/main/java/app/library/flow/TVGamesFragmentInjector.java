package app.library.flow;

/** The TV games fragment's injector (HiltLeanbackFragment casts its component to it); the fragment component is one. */
public interface TVGamesFragmentInjector {
}
