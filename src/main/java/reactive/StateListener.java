/*
 * Callbacks for create, pause and destroy, each taking no arguments.
 */
package reactive;

public interface StateListener {

	void onCreate();

	void onPause();

	void onDestroy();
}
