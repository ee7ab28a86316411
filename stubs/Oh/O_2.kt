// Oh.O_2: what a text callback hands its text to (m), as CallbackDispatcher2's kind 23 calls it. The
// tree names it only there, so what it stands for isn't known: it holds the called member alone
// (stubs/README.md).
package Oh

interface O_2 {
    fun m(text: String)
}
