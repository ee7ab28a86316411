package app.library.viewmodel;

/** The TV favourites fragment's injector (HiltFragmentBase casts its component to it); the fragment component is one. */
public interface FavoritesFragmentInjector {
}
