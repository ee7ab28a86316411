// Stand-in for the ad SDK's ad formats (ads can't run here, stubs/README.md).
package format

enum class AdFormatType { BANNER, INTERSTITIAL, REWARDED, NATIVE }
