package U5

/**
 * A holder remembered from a flag, written from its one caller (com.google.common.reflect.t_2.z, which
 * creates it from the flag on the first composition and returns it): it keeps that flag. The tree
 * shows nothing more of it.
 */
class a_2(@JvmField val value: Boolean)
