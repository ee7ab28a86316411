package input

/** A drag that starts on pointer [pointerId] at [position] (a packed Offset), as NetplayLambdaDispatcher's kind 21 makes it. */
data class DragStartEvent(val pointerId: Int, val position: Long)

/** A drag that ends on pointer [pointerId] at [position] (a packed Offset), as NetplayLambdaDispatcher's kind 22 makes it. */
data class DragEndEvent(val pointerId: Int, val position: Long)
