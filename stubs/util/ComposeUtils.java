// Stand-in for the ads SDK's static utility holder that its WebView setup loads (no ads run here;
// nothing of it is used).
package util;

public final class ComposeUtils {
    public static final Button2 defaultButton = new Button2();
}
