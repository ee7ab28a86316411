// Stand-ins for Fragment's special-effects internals that DispatchTask's kinds 18 and 19 read
// (stubs/README.md): an operation and its fragment, an effect and the controller that completes it,
// a shared-element transition's names and direction, and the shared-element callback step.
package androidx.fragment.app

/** SpecialEffectsController.Operation: c its fragment. */
class E0(@JvmField val c: Fragment)

class EffectController {
    @JvmField val completed = ArrayList<Any?>()

    fun c(effect: Any?) {
        completed.add(effect)
    }
}

class EffectOperation(@JvmField val a_4: EffectController)

/** An effect: c the operation it belongs to. */
class f_2(@JvmField val c: EffectOperation)

/** A shared-element transition: n the names, o whether it runs on a pop. */
class p_2(@JvmField val n: ArrayList<String>, @JvmField val o: Boolean)

object t0_2 {
    /** FragmentTransition.callSharedElementStartEnd: no fragment of the app sets a shared-element callback. */
    @JvmStatic
    fun a(inFragment: Fragment, outFragment: Fragment, isPop: Boolean, names: ArrayList<String>) {
    }
}
