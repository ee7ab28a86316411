package pointer

/** What a handler keeps from one frame to the next (handlers.PointerRecord); null for a handler that keeps nothing. */
interface HandlerData
