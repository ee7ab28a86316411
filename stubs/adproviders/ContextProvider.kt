// Stand-in for the AdMob SDK's provider of a context source (stubs/README.md).
package adproviders

class ContextProvider(@JvmField val source: Any?)
