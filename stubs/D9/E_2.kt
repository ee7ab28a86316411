// D9.E_2: Guava's AggregateFutureState (package-private there), the holder whose seen-exceptions set and
// remaining count com.google.common.reflect.t_2's abstract p and u update; the tree calls none of its
// members, so it stands as a plain class. stubs/README.md lists it.
package D9

open class E_2
