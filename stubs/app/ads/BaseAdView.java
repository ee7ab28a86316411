// Stand-in for the AdMob SDK's base ad view (no ads run here): its loader is told of a request and
// loads nothing.
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
    public final Loader loader = new Loader();

    public BaseAdView(Context context) {
        super(context);
    }

    public static class Loader {
        public Object request;

        public void loadAd(Object request) {
            this.request = request;
        }
    }
}
