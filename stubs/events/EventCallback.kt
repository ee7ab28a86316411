// Play services tasks' OnFailureListener, as the tree names it.
package events

interface EventCallback {
    fun onFailure(e: Exception?)
}
