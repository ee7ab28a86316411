/*
 * Declares an empty interface with no methods or constants.
 */
package app.emu.ui;

public interface UiMarker {

}
