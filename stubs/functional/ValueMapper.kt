// Stand for a library's mapping functions (a plain one and one given a context) that the merged
// holders hand on to (stubs/README.md).
package functional

interface MapperContext

interface ValueMapper {
    fun transform(o1: Any?): Any?

    fun applyFunction(context: MapperContext, o1: Any?): Any?
}
