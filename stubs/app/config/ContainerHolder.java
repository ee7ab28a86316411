// Stand-in for the AdMob SDK's ad container holder (no ads run here).
package app.config;

import android.view.ViewGroup;

public class ContainerHolder {
    public ViewGroup container;
}
