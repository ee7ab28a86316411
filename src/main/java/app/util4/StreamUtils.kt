// Written from its callers only (README, "Written from their callers only"): the font specs of
// `font` hand their count on to it as a lambda's arity.
package app.util4

abstract class StreamUtils(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)
