package romlist;

/** The ROM list's injection entry point, which the fragment component implements; it declares no members. */
public interface RomListComponent {
}
