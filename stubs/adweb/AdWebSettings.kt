// Stand-in for the AdMob SDK's web view settings (stubs/README.md).
package adweb

class AdWebSettings
