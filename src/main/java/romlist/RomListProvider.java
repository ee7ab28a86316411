package romlist;

/** The ROM list provider's injection entry point, which the fragment component implements; it declares no members. */
public interface RomListProvider {
}
