package controls

/** The drawing of a group of pad controls: [kind] 1 is the d-pad, 0 the face buttons. */
class ControlDrawable(@JvmField val kind: Int)
