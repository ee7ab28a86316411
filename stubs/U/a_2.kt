// U.a_2 stands for Play Games' sign-in scopes (stubs/README.md): d the server-auth request.
package U

object a_2 {
    @JvmField val d: Any = "server_auth"
}
