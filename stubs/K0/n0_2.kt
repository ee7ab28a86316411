// K0.n0_2: the scope app.pelrira.ComposableLambda kind 3 is handed (it runs its content and reads no member of it) (stubs/README.md).
package K0

typealias n0_2 = Any
