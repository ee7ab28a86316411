// Stand-in for the holder of a position provider that app.functions2.SwitchedFunction's kind 7 reads (stubs/README.md).
package material

class OffsetProviderHolder(@JvmField val provider: () -> Any?)
