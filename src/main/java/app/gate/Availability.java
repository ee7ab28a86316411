/*
 * Single-method contract that reports whether something is currently enabled.
 */
package app.gate;

public interface Availability {

    boolean isEnabled();
}
