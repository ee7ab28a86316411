/*
 * Holds one network interface's name, address strings, integer address, prefix length, optional
 * broadcast address and priority.
 */
package app.netplay

data class LanInterface(
    val name: String,
    val ip: String,
    val ipInt: Int,
    val prefixLength: Int,
    val broadcast: String?,
    val priority: Int
)
