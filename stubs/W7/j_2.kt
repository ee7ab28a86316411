// W7.j_2 stands for Play Billing's product details result: b the details, c the unfetched products
// (stubs/README.md).
package W7

class j_2(@JvmField val b: List<Any?>?, @JvmField val c: List<Any?>?)
