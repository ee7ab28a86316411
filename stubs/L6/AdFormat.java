// Stands for the AdMob SDK's AdFormat (stubs/README.md): the formats Unity's signal queries ask for.
package L6;

public enum AdFormat {
    INTERSTITIAL,
    REWARDED
}
