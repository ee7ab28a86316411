// F7.b_2 stands for Play Games' AuthenticationResult: a is whether the player is signed in
// (stubs/README.md).
package F7

class b_2(@JvmField val a: Boolean)
