// N0.t0_2: the callback that SwitchLambda's kind 18 runs (invoke()), a function without arguments;
// stubs/README.md.
package N0

typealias t0_2 = () -> Any?
