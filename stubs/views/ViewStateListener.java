// Stand-in for a listener told of a view's visibility state (stubs/README.md).
package views;

public interface ViewStateListener {
    void onStateChanged(int state);
}
