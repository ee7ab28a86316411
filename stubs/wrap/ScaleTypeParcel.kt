// wrap.ScaleTypeParcel stands for Play services' ObjectWrapper of a value handed to a remote delegate (stubs/README.md).
package wrap

class ScaleTypeParcel(@JvmField val value: Any?)
