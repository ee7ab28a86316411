// Stand-in for the AdMob SDK's ad overlay launcher (no ads run here): nothing is launched.
package app.overlay;

public class OverlayLauncher {
    public static void launch(Object context, Object overlayInfo, boolean newTask, Object callback) {
    }
}
