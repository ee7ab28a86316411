// Rg.p0_2: what a callback of Unit runs a step of (b, whose result it returns), as CallbackDispatcher2's
// kind 25 calls it. The tree names it only there, so what it stands for isn't known: it holds the
// called member alone (stubs/README.md).
package Rg

interface p0_2 {
    fun b(): Any?
}
