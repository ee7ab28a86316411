// units.SizeSpec stands for Compose's Constraints, packed in a long (stubs/README.md).
package units

class SizeSpec(@JvmField val value: Long)
