// Stand-in for the AdMob SDK's ad format (stubs/README.md).
package formats;

public enum AdFormat {
    BANNER
}
