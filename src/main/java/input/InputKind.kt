package input

/** What sends a key event: a game controller, the virtual (soft) input, or another device. */
sealed interface InputKind {
    data object Controller : InputKind

    data object Virtual : InputKind

    data object Other : InputKind
}
