// Stand-in for the consent SDK's component provider (stubs/README.md): the component it gives.
package consent

fun interface ConsentComponent {
    fun zzb(): Any?
}
