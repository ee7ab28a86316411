// Stand-in for datatransport's schedule callback (stubs/README.md): told the error, or null.
package util

fun interface ButtonPlacement {
    fun onScheduled(error: Exception?)
}
