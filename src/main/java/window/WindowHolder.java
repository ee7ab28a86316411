package window;

/**
 * Whether a window of the screen is shown; app.dispatch11's reset and dismiss actions set it.
 */
public class WindowHolder {
    private boolean visible;

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
