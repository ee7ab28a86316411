package library;

/** The library view model's injection entry point, which the fragment component implements; it declares no members. */
public interface LibraryViewModelComponent {
}
