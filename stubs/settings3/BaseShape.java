// Stand-in: settings3.BaseShape, the settings that SettingsProvider.settings() hands out by default
// (BaseShape.a); written from that line alone, with no other member. stubs/README.md lists it.
package settings3;

public final class BaseShape {
    public static final BaseShape a = new BaseShape();

    private BaseShape() {
    }
}
