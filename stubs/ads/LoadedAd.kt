// Stand-in for an ads plugin's loaded ad (no ads run here, stubs/README.md).
package ads

class LoadedAd(@JvmField val request: Any?)
