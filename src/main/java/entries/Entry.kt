package entries

/** An entry of a selectable list, known by its id (animation.DispatchingAction's kind 24 checks a selection against them). */
data class Entry(val id: Long)
