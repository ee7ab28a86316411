// N0.I0_2 stands for a Compose foundation step that is asked whether to go on (the tree doesn't
// name it; k0.a0_2 is its state), stubs/README.md.
package N0

interface I0_2 {
    fun d(): Boolean
}
