// converters.ValueConverter: a converter of one value into another (stubs/README.md), as
// androidx.camera.core.impl.TaggedDelegate maps an enum's name through mapping.EnumMapper.
package converters

interface ValueConverter {
    fun convertValue(obj: Any?, str: Any?): Any?
}
