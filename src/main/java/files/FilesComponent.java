package files;

/** The file screens' injection entry point, which the fragment component implements; it declares no members. */
public interface FilesComponent {
}
