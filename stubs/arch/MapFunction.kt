// androidx.arch.core's Function, as the tree names it.
package arch

interface MapFunction : androidx.arch.core.util.Function<Any?, Any?>
