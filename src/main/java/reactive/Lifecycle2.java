/*
 * Callbacks for start, resume and stop, each taking no arguments.
 */
package reactive;

public interface Lifecycle2 {

	void onStart();

	void onResume();

	void onStop();
}
