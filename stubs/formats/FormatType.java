// Stand-in for the ads SDK's ad format names (no ads run here).
package formats;

public enum FormatType {
    BANNER, INTERSTITIAL, REWARDED
}
