/*
 * Two no-argument callbacks, onEnter and onExit, returning nothing.
 */
package reactive;

public interface Tracker {

	void onEnter();

	void onExit();
}
