package common;

/** The common screens' injection entry point, which the fragment component implements; it declares no members. */
public interface CommonComponent {
}
