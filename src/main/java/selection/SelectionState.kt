package selection

/** The ids of a list's selected entries (animation.DispatchingAction's kind 24: whether every entry is selected). */
data class SelectionState(val selectedIds: Set<Long> = emptySet())
