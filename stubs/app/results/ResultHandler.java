// Stand-in for the Flutter credential plugin's pending reply to its screen (the Flutter engine
// can't run here).
package app.results;

public interface ResultHandler {
    void success(Object result);

    void error(Throwable error);

    /** A Pigeon reply given as a Kotlin Result; the tree's tasks hand it on as the success value. */
    default void invoke(Object result) {
        success(result);
    }
}
