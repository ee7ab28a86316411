/*
 * Declares an empty interface with no methods or constants.
 */
package app.controls;

public interface InputListener {
}
