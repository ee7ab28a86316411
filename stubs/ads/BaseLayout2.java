// Stand-in for the AdMob SDK's holder of its shared services (no ads run here): its clock and the
// check of ad units.
package ads;

public final class BaseLayout2 {
    public static final BaseLayout2 instance = new BaseLayout2();

    public final Object clock = new Object();
    public final Utilities utilities = new Utilities();

    public static final class Utilities {
        /** Whether an ad unit is one of the SDK's test units: none is, here. */
        public boolean F(String adUnit) {
            return false;
        }

        public boolean G(String adUnit) {
            return false;
        }
    }
}
