package app.dispatch6;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface Titled {
    /** Title to display for this object. */
    String getTitle();
}
