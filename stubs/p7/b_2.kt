// p7.b_2 stands for Play services' ConnectionResult: its error code (stubs/README.md).
package p7

class b_2(@JvmField val errorCode: Int)
