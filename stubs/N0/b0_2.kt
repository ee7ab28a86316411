// Stand-in for a Compose runtime holder that the tree doesn't name (stubs/README.md): its optional
// callback a, which ValueMapper's kind 21 runs.
package N0

class b0_2(var a: (() -> Unit)?)
