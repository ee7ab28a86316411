// Stand-in for a Play services result callback (Play services can't run here).
package results

fun interface ResultCallback {
    fun onResult(result: Any?)
}
