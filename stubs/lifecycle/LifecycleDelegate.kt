// Stand-in for an ads SDK listener holder (no ads run here): the kind of listener and the task it
// answers; no ad loads, so it is never called.
package lifecycle

class LifecycleDelegate(@JvmField val kind: Int, @JvmField val target: Any?)
