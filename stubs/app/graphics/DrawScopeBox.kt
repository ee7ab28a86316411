// app.lambda.DispatchFunction's names in this package, written from that one caller (stubs/README.md).
package app.graphics

/** A graphics layer that takes an offset, a scale, a rotation and a transform origin */
interface DrawScopeBox {
    fun applyOffset(value: Float)

    fun applyScale(value: Float)

    fun applyRotation(value: Float)

    fun applyColor(origin: Long)
}

/** A transform origin, packed */
class OriginValue(@JvmField val packedValue: Long)
